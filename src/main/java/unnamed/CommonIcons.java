/*
 * Icons several screens share: person and share are the caches of Outlined.Person and
 * Outlined.Share, which the settings screen builds on first use (null until then); checked is
 * Material's Filled.CheckBox, a filled box with a tick, built once and cached.
 */
package unnamed;

import java.util.ArrayList;

public final class CommonIcons {
    public static VectorIcon person;
    public static VectorIcon share;
    private static VectorIcon checkedIcon;

    private CommonIcons() {
    }

    public static VectorIcon checked() {
        VectorIcon cached = checkedIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(-72057594037927936L);
        PathBuilder path = new PathBuilder((byte) 26);
        // The rounded box, with the tick cut out of it.
        path.moveTo(19.0F, 3.0F);
        path.horizontalLineTo(5.0F);
        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(10.0F, 17.0F);
        path.lineToRelative(-5.0F, -5.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(10.0F, 14.17F);
        path.lineToRelative(7.59F, -7.59F);
        path.lineTo(19.0F, 8.0F);
        path.lineToRelative(-9.0F, 9.0F);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill, null, 1.0F, 0, 14336);
        cached = builder.build();
        checkedIcon = cached;
        return cached;
    }
}
