/*
 * A class the build merged from several: the base of IntKey (an integer key with value equality)
 * and a holder of static helpers that other files call (icons, the permission list). It has no
 * state of its own.
 */
package unnamed;

public abstract class TurnFactory {

    /** Whether the bundle holds no entry. */
    public static boolean isEmpty(android.os.Bundle bundle) {
        return bundle.isEmpty();
    }

    public static VectorIcon checkIcon;

    /** Material's Filled.Check (24 by 24), the confirm icon: a tick, built once and cached. */
    public static VectorIcon confirmIcon() {
        VectorIcon cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        path.moveTo(9.0F, 16.17F);
        path.lineTo(4.83F, 12.0F);
        path.lineToRelative(-1.42F, 1.41F);
        path.lineTo(9.0F, 19.0F);
        path.lineTo(21.0F, 7.0F);
        path.lineToRelative(-1.41F, -1.41F);
        path.close();
        VectorBuilder.addPath(builder, (java.util.ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0F, 0, 14336);
        return checkIcon = builder.build();
    }

    public static VectorIcon addIcon;

    /**
     * Material's Filled.Add (24 by 24), a plus: the icon a colour chip with no colour shows in
     * place of a swatch. Built once and cached.
     */
    public static VectorIcon placeholderIcon() {
        VectorIcon cached = addIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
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
        VectorBuilder.addPath(builder, (java.util.ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0F, 0, 14336);
        return addIcon = builder.build();
    }

    public static VectorIcon searchIcon;

    /** Material's Filled.Search (24 by 24), a magnifying glass: built once and cached. */
    public static VectorIcon searchIcon() {
        VectorIcon cached = searchIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        // The handle and the outer rim of the lens.
        path.moveTo(15.5F, 14.0F);
        path.horizontalLineToRelative(-0.79F);
        path.lineToRelative(-0.28F, -0.27F);
        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.A(3.0F, 5.91F, 3.0F, 9.5F);
        path.A(5.91F, 16.0F, 9.5F, 16.0F);
        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.lineToRelative(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.lineToRelative(5.0F, 4.99F);
        path.lineTo(20.49F, 19.0F);
        path.lineToRelative(-4.99F, -5.0F);
        path.close();
        // The glass, cut out of the rim.
        path.moveTo(9.5F, 14.0F);
        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.A(7.01F, 5.0F, 9.5F, 5.0F);
        path.A(14.0F, 7.01F, 14.0F, 9.5F);
        path.A(11.99F, 14.0F, 9.5F, 14.0F);
        path.close();
        VectorBuilder.addPath(builder, (java.util.ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0F, 0, 14336);
        return searchIcon = builder.build();
    }
}
