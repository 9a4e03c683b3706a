/*
 * Material's Filled.Remove (24 by 24), the road-mode stepper's minus: a bar 14 wide and 2 high,
 * built on first use and cached.
 */
package unnamed;

import java.util.ArrayList;

public final class MinusIcon {
    /**
     * Null until the first get call builds the icon. From then on get returns this same instance.
     */
    public static VectorIcon cached;

    private MinusIcon() {
    }

    public static VectorIcon get() {
        VectorIcon icon = cached;
        if (icon != null) {
            return icon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(-72057594037927936L);
        PathBuilder path = new PathBuilder((byte) 26);
        // One rectangle: from (19, 13) left to x 5, up 2 to y 11, right 14 back to x 19, then down
        // 2 to y 13. The bar covers x 5 to 19 and y 11 to 13.
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill, null, 1.0F, 0, 14336);
        icon = builder.build();
        cached = icon;
        return icon;
    }
}
