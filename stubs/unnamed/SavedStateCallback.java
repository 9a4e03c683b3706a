/*
 * Stands in for AndroidX savedstate: a callback that writes its saved state into the given Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateCallback {
    void dispatch(Bundle bundle);
}
