/*
 * The player's icons (Material's Filled.SkipPrevious, Filled.SkipNext and Filled.PlayArrow, 24 by
 * 24), each built on first use and cached.
 */
package unnamed;

import java.util.ArrayList;

public final class PlayerIcons {
    public static VectorIcon previousIcon;
    public static VectorIcon nextIcon;
    public static VectorIcon playIcon;
    /** The dashboard theme (a Source) as a composition local, read here by the speed-limit area. */
    public static final ChipStyle localTheme = CompositionLocals.localTheme;

    private PlayerIcons() {
    }

    /** A bar at x 6 to 8 and a triangle pointing left from x 18 to 9.5. */
    public static VectorIcon previous() {
        VectorIcon cached = previousIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        path.moveTo(6.0F, 6.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(12.0F);
        path.horizontalLineTo(6.0F);
        path.close();
        path.moveTo(9.5F, 12.0F);
        path.lineToRelative(8.5F, 6.0F);
        path.verticalLineTo(6.0F);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0F, 0, 14336);
        return previousIcon = builder.build();
    }

    /** A triangle pointing right from x 6 to 14.5 and a bar at x 16 to 18. */
    public static VectorIcon next() {
        VectorIcon cached = nextIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        path.moveTo(6.0F, 18.0F);
        path.lineToRelative(8.5F, -6.0F);
        path.lineTo(6.0F, 6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        path.moveTo(16.0F, 6.0F);
        path.verticalLineToRelative(12.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0F, 0, 14336);
        return nextIcon = builder.build();
    }

    /** A triangle pointing right, from (8,5) and (8,19) to (19,12). */
    public static VectorIcon play() {
        VectorIcon cached = playIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        path.moveTo(8.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.lineToRelative(11.0F, -7.0F);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0F, 0, 14336);
        return playIcon = builder.build();
    }
}
