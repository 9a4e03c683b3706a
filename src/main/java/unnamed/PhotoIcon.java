/*
 * Icons of the media buttons, built once and cached: musicIcon is a rounded music note (a stem
 * with a flag at the top right and a round note head at the bottom left).
 */
package unnamed;

import java.util.ArrayList;

public final class PhotoIcon {
    public static VectorIcon musicIcon;

    private PhotoIcon() {
    }

    public static VectorIcon musicIcon() {
        VectorIcon cached = PhotoIcon.musicIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(-72057594037927936L);
        PathBuilder path = new PathBuilder((byte) 26);
        path.moveTo(12.0F, 5.0F);
        path.verticalLineToRelative(8.55F);
        path.curveToRelative(-0.94F, -0.54F, -2.1F, -0.75F, -3.33F, -0.32F);
        path.curveToRelative(-1.34F, 0.48F, -2.37F, 1.67F, -2.61F, 3.07F);
        path.curveToRelative(-0.46F, 2.74F, 1.86F, 5.08F, 4.59F, 4.65F);
        path.curveToRelative(1.96F, -0.31F, 3.35F, -2.11F, 3.35F, -4.1F);
        path.verticalLineTo(7.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill, null, 1.0F, 0, 14336);
        return PhotoIcon.musicIcon = builder.build();
    }
}
