/*
 * Two top-level helpers the build merged into one class. withAnchor packs a cursor offset with the
 * side of a transformation's wedge it sticks to (Compose foundation's CursorAndWedgeAffinity): the
 * offset in the high word, the AlignMode's ordinal in the low word (all ones for no side, as
 * transformOffset writes it). settingsIcon is the gear of the settings buttons, built once and
 * cached.
 */
package unnamed;

import java.util.ArrayList;

public final class OffsetsKt {
    public static VectorIcon settingsIcon;

    private OffsetsKt() {
    }

    public static long withAnchor(int offset, AlignMode anchor) {
        return (long) offset << 32 | anchor.ordinal() & 0xffffffffL;
    }

    public static VectorIcon settingsIcon() {
        VectorIcon cached = OffsetsKt.settingsIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(-72057594037927936L);
        PathBuilder path = new PathBuilder((byte) 26);
        // The toothed outline: eight teeth around the centre (12, 12).
        path.moveTo(19.14F, 12.94F);
        path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
        path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
        path.lineToRelative(2.03F, -1.58F);
        path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
        path.lineToRelative(-1.92F, -3.32F);
        path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
        path.lineToRelative(-2.39F, 0.96F);
        path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
        path.lineTo(14.4F, 2.81F);
        path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
        path.horizontalLineToRelative(-3.84F);
        path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
        path.lineTo(9.25F, 5.35F);
        path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
        path.lineTo(5.24F, 5.33F);
        path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
        path.lineTo(2.74F, 8.87F);
        path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
        path.lineToRelative(2.03F, 1.58F);
        path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
        path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
        path.lineToRelative(-2.03F, 1.58F);
        path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
        path.lineToRelative(1.92F, 3.32F);
        path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
        path.lineToRelative(2.39F, -0.96F);
        path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
        path.lineToRelative(0.36F, 2.54F);
        path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
        path.horizontalLineToRelative(3.84F);
        path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
        path.lineToRelative(0.36F, -2.54F);
        path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
        path.lineToRelative(2.39F, 0.96F);
        path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
        path.lineToRelative(1.92F, -3.32F);
        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
        path.lineTo(19.14F, 12.94F);
        path.close();
        // The hole: a circle of radius 3.6 at the centre.
        path.moveTo(12.0F, 15.6F);
        path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
        path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
        path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
        path.reflectiveCurveToRelative(-1.62F, 3.6F, -3.6F, 3.6F);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill, null, 1.0F, 0, 14336);
        return OffsetsKt.settingsIcon = builder.build();
    }
}
