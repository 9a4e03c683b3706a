/*
 * Stands in for Compose foundation's SpacerKt, with the static helpers the build merged under this
 * name: spacer is the Spacer composable, an empty layout as big as its modifier makes it.
 */
package unnamed;

public final class Drawing {
    private Drawing() {
    }

    /** invalidateDraw(node): the node's layout node draws again (see NodeInvalidation.invalidateDraw). */
    public static void v(DrawNode node) {
        NodeInvalidation.invalidateDraw(node);
    }

    public static void spacer(ComposeContext composer, ComposeModifier modifier) {
        ComposeHelpers.layout(composer, SpacerMeasurePolicy.INSTANCE, modifier);
    }

    /** Path.addOutline: adds the shape's outline to the path. */
    public static void drawMeasured(PathWrapper path, android.graphics.Path outline) {
        path.path.addPath(outline);
    }

    public static VectorIcon gpsFixedIcon;

    /**
     * Material's Filled.GpsFixed (24 by 24): a dot of radius 4 inside a ring of radius 7 with four
     * ticks, built once and cached.
     */
    public static VectorIcon gpsIcon() {
        VectorIcon cached = gpsFixedIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.GpsFixed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        path.moveTo(12.0F, 8.0F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        path.close();
        path.moveTo(20.94F, 11.0F);
        path.curveToRelative(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
        path.lineTo(13.0F, 1.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(2.06F);
        path.curveTo(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
        path.lineTo(1.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.06F);
        path.curveToRelative(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
        path.lineTo(11.0F, 23.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.06F);
        path.curveToRelative(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
        path.lineTo(23.0F, 13.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-2.06F);
        path.close();
        path.moveTo(12.0F, 19.0F);
        path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
        path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
        path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
        path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
        path.close();
        VectorBuilder.addPath(builder, (java.util.ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0F, 0, 14336);
        return gpsFixedIcon = builder.build();
    }
}
