/*
 * The icon of the car form's "Ver catálogo" button: Filled.ViewList (24 by 24, a list of rows),
 * built once and cached.
 */
package unnamed;

import java.util.ArrayList;

public final class CatalogIcons {
    private CatalogIcons() {
    }

    /**
     * Holds the built icon once the first call has made it; while it is null, a call builds the
     * icon and every later call returns that same instance.
     */
    private static VectorIcon catalog;

    public static VectorIcon catalogIcon() {
        VectorIcon cached = catalog;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        // Each box is left, top, right, bottom; for example {3, 10, 7, 14} is traced through the
        // corners (3,10), (7,10), (7,14), (3,14) and then closed.
        float[][] boxes = {{3, 10, 7, 14}, {3, 15, 7, 19}, {3, 5, 7, 9}, {8, 10, 21, 14}, {8, 15, 21, 19}, {8, 5, 21, 9}};
        for (float[] box : boxes) {
            path.moveTo(box[0], box[1]);
            path.lineTo(box[2], box[1]);
            path.lineTo(box[2], box[3]);
            path.lineTo(box[0], box[3]);
            path.close();
        }
        // All six rectangles go into a single path, filled with one solid brush.
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0f, 0, 14336);
        return catalog = builder.build();
    }
}
