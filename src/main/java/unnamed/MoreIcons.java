/*
 * Material's Filled.CheckBoxOutlineBlank, the empty box drawn for an unchecked option, built once
 * and cached.
 */
package unnamed;

import java.util.ArrayList;

public final class MoreIcons {
    /**
     * Null until unchecked first runs. After that, each call returns this instance without
     * building the path again.
     */
    private static VectorIcon uncheckedIcon;

    private MoreIcons() {
    }

    public static VectorIcon unchecked() {
        VectorIcon cached = uncheckedIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(-72057594037927936L);
        PathBuilder path = new PathBuilder((byte) 26);
        // The inner square, then the rounded outer edge: the ring between them is filled.
        path.moveTo(19.0F, 5.0F);
        // The inner square goes from (19, 5) down to y 19, left to x 5, up to y 5, then right 14
        // back to (19, 5).
        path.verticalLineToRelative(14.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(14.0F);
        // Moves 2 up to (19, 3) without drawing, so the outer edge starts as a separate loop.
        path.moveToRelative(0.0F, -2.0F);
        path.horizontalLineTo(5.0F);
        // The outer edge has sides at x 3 and 21 and y 3 and 21, joined by corners that curve over
        // 2 units. The ring is therefore 2 wide, and it runs the opposite way round to the inner
        // square.
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill, null, 1.0F, 0, 14336);
        cached = builder.build();
        uncheckedIcon = cached;
        return cached;
    }
}
