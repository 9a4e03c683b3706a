/*
 * Material icons the chip widgets draw, each built once from its path data and cached:
 * previousIcon is Filled.ChevronLeft, nextIcon Filled.ChevronRight (24 by 24), and checkedIcon
 * the Filled.Check tick TurnFactory already builds for the confirm button.
 */
package unnamed;

import java.util.ArrayList;

public final class IconCatalog {
    private IconCatalog() {
    }

    public static VectorIcon chevronLeft;
    public static VectorIcon chevronRight;

    /** Filled.ChevronLeft: a chevron pointing back. */
    public static VectorIcon previousIcon() {
        VectorIcon cached = chevronLeft;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        path.moveTo(15.41f, 7.41f);
        path.lineTo(14.0f, 6.0f);
        path.lineToRelative(-6.0f, 6.0f);
        path.lineToRelative(6.0f, 6.0f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineTo(10.83f, 12.0f);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0f, 0, 14336);
        return chevronLeft = builder.build();
    }

    /** Filled.ChevronRight: a chevron pointing on. */
    public static VectorIcon nextIcon() {
        VectorIcon cached = chevronRight;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        path.moveTo(10.0f, 6.0f);
        path.lineTo(8.59f, 7.41f);
        path.lineTo(13.17f, 12.0f);
        path.lineToRelative(-4.58f, 4.59f);
        path.lineTo(10.0f, 18.0f);
        path.lineToRelative(6.0f, -6.0f);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0f, 0, 14336);
        return chevronRight = builder.build();
    }

    /** Filled.Check (see TurnFactory.confirmIcon). */
    public static VectorIcon checkedIcon() {
        return TurnFactory.confirmIcon();
    }
}
