/*
 * Supplies a float dimension that may depend on the given Context.
 */
package unnamed;

import android.content.Context;

public interface DimensionProvider {
    float getDimension(Context context);
}
