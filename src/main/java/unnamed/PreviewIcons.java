/*
 * The icon of the import screen's "Ver prévia" button: Outlined.Visibility (24 by 24, an open
 * eye), built once and cached.
 */
package unnamed;

import java.util.ArrayList;

/**
 * preview returns the icon kept in the private static field, and builds it on the first call. The
 * icon is one path of four contours, all centred on x 12, with one solid fill on a 24 by 24
 * VectorBuilder.
 */
public final class PreviewIcons {
    private PreviewIcons() {
    }

    private static VectorIcon preview;

    public static VectorIcon preview() {
        VectorIcon cached = preview;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        // The first contour is the inner almond. It runs from the top point (12,6) out to
        // (20.82,11.5), down to (12,17), across to (3.18,11.5) and back to the top.
        path.moveTo(12.0f, 6.0f);
        path.curveBy(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
        path.curveTo(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
        path.reflectiveCurveToRelative(-7.17f, -2.13f, -8.82f, -5.5f);
        path.curveTo(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
        path.close();
        // The second contour is the outer almond, 22 wide. It runs from (12,4) to (1,11.5), down
        // to (12,19), out to (23,11.5) and back up to (12,4).
        path.moveTo(12.0f, 4.0f);
        path.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
        path.curveBy(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
        path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
        path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
        path.close();
        // The third and fourth contours are circles about (12,11.5), each traced as four quarter
        // curves. This one has radius 2.5 and starts at its top point (12,9).
        path.moveTo(12.0f, 9.0f);
        path.curveBy(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
        path.curveTo(14.5f, 12.88f, 13.38f, 14.0f, 12.0f, 14.0f);
        path.reflectiveCurveToRelative(-2.5f, -1.12f, -2.5f, -2.5f);
        path.curveTo(9.5f, 10.12f, 10.62f, 9.0f, 12.0f, 9.0f);
        // This circle has radius 4.5. It starts at (12,7) and goes left first, to (7.5,11.5).
        path.moveTo(12.0f, 7.0f);
        path.curveBy(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
        path.curveTo(7.5f, 13.98f, 9.52f, 16.0f, 12.0f, 16.0f);
        path.reflectiveCurveToRelative(4.5f, -2.02f, 4.5f, -4.5f);
        path.curveTo(16.5f, 9.02f, 14.48f, 7.0f, 12.0f, 7.0f);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0f, 0, 14336);
        // The built icon is stored in preview before it is returned, so the next call finds it and
        // returns it without rebuilding.
        return preview = builder.build();
    }
}
