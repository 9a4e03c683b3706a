/*
 * Icons the screens draw, under the names they call them by: check is Filled.Check (the save
 * buttons).
 */
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static VectorIcon check() {
        return IconCatalog.checkedIcon();
    }

    private static VectorIcon warning;

    /** Filled.Warning (24 by 24): a triangle with an exclamation mark, built once and cached. */
    public static VectorIcon warning() {
        VectorIcon cached = warning;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        path.moveTo(1.0f, 21.0f);
        path.lineTo(23.0f, 21.0f);
        path.lineTo(12.0f, 2.0f);
        path.close();
        path.moveTo(13.0f, 18.0f);
        path.lineTo(11.0f, 18.0f);
        path.lineTo(11.0f, 16.0f);
        path.lineTo(13.0f, 16.0f);
        path.close();
        path.moveTo(13.0f, 14.0f);
        path.lineTo(11.0f, 14.0f);
        path.lineTo(11.0f, 10.0f);
        path.lineTo(13.0f, 10.0f);
        path.close();
        VectorBuilder.addPath(builder, (java.util.ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0f, 0, 14336);
        return warning = builder.build();
    }

    /** The garage's icon: the car (IconFactory.carIcon). */
    public static VectorIcon garage() {
        return IconFactory.carIcon();
    }

    /** The compact audio-mirroring icon: a speaker (AudioIcons.compact). */
    public static VectorIcon compactIcon() {
        return AudioIcons.compact();
    }
}
