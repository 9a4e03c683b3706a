/*
 * Material's Filled.Add (24 by 24), the road-mode stepper's plus: two crossed bars 2 thick
 * spanning 5 to 19, built on first use and cached.
 */
package unnamed;

import java.util.ArrayList;

/**
 * get returns the static cached icon when one is set. On a miss it traces the cross as one path,
 * adds that path to a new 24 by 24 VectorBuilder with a solid fill, builds the icon and stores it
 * in cached, so later calls skip all of the building.
 */
public final class PlusIcon {
    public static VectorIcon cached;

    private PlusIcon() {
    }

    public static VectorIcon get() {
        VectorIcon icon = cached;
        if (icon != null) {
            return icon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(-72057594037927936L);
        PathBuilder path = new PathBuilder((byte) 26);
        // One closed twelve-edge loop traces both bars. From (19,13) it goes left to 13, down to
        // 19, left to 11, up to 13 and out to 5, then up 2 and along the top edges to (19,11), and
        // down 2 to the start.
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineToRelative(-6.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill, null, 1.0F, 0, 14336);
        icon = builder.build();
        cached = icon;
        return icon;
    }
}
