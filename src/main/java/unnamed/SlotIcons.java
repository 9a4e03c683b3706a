/*
 * The icons the home screen draws by name, built once and cached: a shortcut slot's icon by its
 * iconName ("phone", "music", "map", "apps"; any other name gets the apps grid), the media
 * buttons ("play", "pause", "previous", "next") and "empty" (the empty-shortcut card's icon, an
 * outlined square with a plus). The map pin and the pause bars are NavHelpers' icons; the others
 * are simple 24 x 24 outlines drawn here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class SlotIcons {
    private static final HashMap cache = new HashMap();

    private SlotIcons() {
    }

    public static VectorIcon forName(String name) {
        if ("map".equals(name)) {
            return NavHelpers.getMarkerIcon();
        }
        if ("pause".equals(name)) {
            return NavHelpers.getPauseIcon();
        }
        String key = name;
        if (!"phone".equals(key) && !"music".equals(key) && !"play".equals(key) && !"previous".equals(key)
                && !"next".equals(key) && !"empty".equals(key)) {
            key = "apps";
        }
        synchronized (cache) {
            VectorIcon icon = (VectorIcon) cache.get(key);
            if (icon == null) {
                icon = build(key);
                cache.put(key, icon);
            }
            return icon;
        }
    }

    private static VectorIcon build(String key) {
        VectorBuilder builder = new VectorBuilder("Painel." + key, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        switch (key) {
            case "phone":
                // A handset: earpiece at the top right, mouthpiece at the bottom left, joined by a
                // curved grip.
                path.moveTo(6.6F, 10.8F);
                path.curveToRelative(1.4F, 2.8F, 3.8F, 5.1F, 6.6F, 6.6F);
                path.lineToRelative(2.2F, -2.2F);
                path.curveToRelative(0.3F, -0.3F, 0.7F, -0.4F, 1.0F, -0.2F);
                path.curveToRelative(1.1F, 0.4F, 2.3F, 0.6F, 3.6F, 0.6F);
                path.curveToRelative(0.6F, 0.0F, 1.0F, 0.4F, 1.0F, 1.0F);
                path.verticalLineTo(20.0F);
                path.curveToRelative(0.0F, 0.6F, -0.4F, 1.0F, -1.0F, 1.0F);
                path.curveTo(10.6F, 21.0F, 3.0F, 13.4F, 3.0F, 4.0F);
                path.curveToRelative(0.0F, -0.6F, 0.4F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(3.5F);
                path.curveToRelative(0.6F, 0.0F, 1.0F, 0.4F, 1.0F, 1.0F);
                path.curveToRelative(0.0F, 1.3F, 0.2F, 2.5F, 0.6F, 3.6F);
                path.curveToRelative(0.1F, 0.3F, 0.0F, 0.7F, -0.2F, 1.0F);
                path.close();
                break;
            case "music":
                // An eighth note: stem from the head up to a flag at the top right.
                path.moveTo(12.0F, 3.0F);
                path.verticalLineToRelative(10.6F);
                path.curveToRelative(-0.6F, -0.4F, -1.3F, -0.6F, -2.0F, -0.6F);
                path.curveToRelative(-2.2F, 0.0F, -4.0F, 1.8F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.8F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.8F, 4.0F, -4.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineTo(3.0F);
                path.close();
                break;
            case "play":
                path.moveTo(8.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.lineToRelative(11.0F, -7.0F);
                path.close();
                break;
            case "previous":
                path.moveTo(6.0F, 6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(12.0F);
                path.horizontalLineTo(6.0F);
                path.close();
                path.moveTo(9.5F, 12.0F);
                path.lineToRelative(8.5F, 6.0F);
                path.verticalLineTo(6.0F);
                path.close();
                break;
            case "next":
                path.moveTo(6.0F, 18.0F);
                path.lineToRelative(8.5F, -6.0F);
                path.lineTo(6.0F, 6.0F);
                path.close();
                path.moveTo(16.0F, 6.0F);
                path.verticalLineToRelative(12.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(6.0F);
                path.close();
                break;
            case "empty":
                // An outlined rounded square with a plus in it.
                path.moveTo(5.0F, 3.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.verticalLineTo(5.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.close();
                path.moveTo(5.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(5.0F);
                path.close();
                path.moveTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(4.0F);
                path.close();
                break;
            default:
                // The apps grid: three rows of three small squares.
                for (int row = 0; row < 3; row++) {
                    for (int column = 0; column < 3; column++) {
                        path.moveTo(4.0F + column * 6.5F, 4.0F + row * 6.5F);
                        path.horizontalLineToRelative(3.5F);
                        path.verticalLineToRelative(3.5F);
                        path.horizontalLineToRelative(-3.5F);
                        path.close();
                    }
                }
                break;
        }
        // Non-zero fill: the outlined square's inner contour runs the other way round, so it
        // stays open.
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0F, 0, 14336);
        return builder.build();
    }
}
