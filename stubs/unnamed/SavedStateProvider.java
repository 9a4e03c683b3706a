/*
 * Stands in for AndroidX savedstate: SavedStateRegistry.SavedStateProvider, a component that
 * gives its state as a Bundle when the owner saves.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
