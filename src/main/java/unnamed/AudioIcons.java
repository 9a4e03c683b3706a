/*
 * The audio-mirroring icons of the settings headers, each built once and cached: mirror is
 * Filled.Cast (a screen with the cast waves in its lower left corner), compact Filled.VolumeUp (a
 * speaker with two sound waves); both 24 by 24, filled black for the tint to colour.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Builds each icon from path commands on its first request and keeps it in a static field, so
 * later calls return the same VectorIcon without rebuilding it. Each accessor checks its field,
 * fills one PathBuilder, adds its nodes to a VectorBuilder as one solid-brush path, then stores
 * and returns the built icon.
 */
public final class AudioIcons {
    /**
     * Null until mirror() first builds the icon.
     */
    private static VectorIcon mirror;
    private static VectorIcon compact;

    private AudioIcons() {
    }

    public static VectorIcon mirror() {
        VectorIcon cached = mirror;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Cast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        // The screen's frame, open at the lower left where the waves sit.
        path.moveTo(21.0F, 3.0F);
        path.horizontalLineTo(3.0F);
        // From (3,3), the relative end (-2,2) rounds the corner to (1,5). The edges then trace
        // (1,8), (3,8), (3,5), (21,5), (21,19), (14,19), (14,21) and (21,21). The frame thus
        // encloses a hollow screen and leaves the lower left open.
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(18.0F);
        path.verticalLineToRelative(14.0F);
        path.horizontalLineToRelative(-7.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(7.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // The waves, smallest first.
        path.moveTo(1.0F, 18.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(3.0F);
        // From (1,21) this curve returns to the start (1,18), closing a quarter disc of radius 3.
        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.close();
        path.moveTo(1.0F, 14.0F);
        path.verticalLineToRelative(2.0F);
        // Each later wave is a band between two quarter arcs, of radius 5 and 7 here and 9 and 11
        // below. The bands sit in the same corner as the quarter disc.
        path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
        path.close();
        path.moveTo(1.0F, 10.0F);
        path.verticalLineToRelative(2.0F);
        path.curveToRelative(4.97F, 0.0F, 9.0F, 4.03F, 9.0F, 9.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.0F, -6.08F, -4.93F, -11.0F, -11.0F, -11.0F);
        path.close();
        // All the subpaths go in as one path, so the frame and the waves share the single brush.
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0F, 0, 14336);
        return mirror = builder.build();
    }

    public static VectorIcon compact() {
        VectorIcon cached = compact;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        // The speaker.
        path.moveTo(3.0F, 9.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(4.0F);
        // From (7,15) this reaches (12,20); the next two steps reach (12,4) and (7,9), drawing the
        // speaker's cone.
        path.lineToRelative(5.0F, 5.0F);
        path.verticalLineTo(4.0F);
        path.lineTo(7.0F, 9.0F);
        path.horizontalLineTo(3.0F);
        path.close();
        // The inner wave.
        path.moveTo(16.5F, 12.0F);
        path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
        path.verticalLineToRelative(8.05F);
        path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
        path.close();
        // The outer wave.
        path.moveTo(14.0F, 3.23F);
        path.verticalLineToRelative(2.06F);
        path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
        // The reflective curve mirrors the previous control point, so the wave's outer edge
        // continues smoothly past its midpoint at (19,12).
        path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
        path.verticalLineToRelative(2.06F);
        path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
        path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0F, 0, 14336);
        return compact = builder.build();
    }
}
