/*
 * Stands in for Compose UI's Shape: the outline, as an android Path, of a box of a packed size
 * (width and height as float bits, width in the high word) in a layout direction.
 */
package unnamed;

import android.graphics.Path;

public interface Shape {
    Path createOutline(long size, LayoutDirection layoutDirection, Density2 density);
}
