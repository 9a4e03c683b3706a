/*
 * Stands in for Compose UI's RectangleShape: the outline is the whole box.
 */
package unnamed;

import android.graphics.Path;

public final class RectShape implements Shape {
    public static final RectShape INSTANCE = new RectShape();

    @Override
    public Path createOutline(long size, LayoutDirection layoutDirection, Density2 density) {
        Path path = new Path();
        path.addRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), Path.Direction.CW);
        return path;
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
