/*
 * Icons the setup and garage screens draw: carIcon is Material's Filled.DirectionsCar (24 by 24),
 * the car row's icon, built once and cached.
 */
package unnamed;

public final class IconFactory {
    /**
     * Null until carIcon first runs. After that it holds the one icon that each later call
     * returns.
     */
    private static VectorIcon carIcon;

    private IconFactory() {
    }

    public static VectorIcon carIcon() {
        VectorIcon cached = carIcon;
        if (cached != null) {
            return cached;
        }
        // Each icon is a 24-by-24 viewport at 24 by 24 size, and its name is the Material one.
        VectorBuilder builder = new VectorBuilder("Filled.DirectionsCar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        // The body, from the top right of the windscreen round the wheels' feet.
        path.moveTo(18.92F, 6.01F);
        path.curveTo(18.72F, 5.42F, 18.16F, 5.0F, 17.5F, 5.0F);
        path.horizontalLineToRelative(-11.0F);
        path.curveToRelative(-0.66F, 0.0F, -1.21F, 0.42F, -1.42F, 1.01F);
        path.lineTo(3.0F, 12.0F);
        path.verticalLineToRelative(8.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(1.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-1.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(1.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-8.0F);
        path.lineToRelative(-2.08F, -5.99F);
        path.close();
        // The left headlight.
        path.moveTo(6.5F, 16.0F);
        // This curve and the three reflective curves after it trace a circle of radius 1.5. Each
        // reflective curve mirrors the previous control point. Centred on (6.5, 14.5), the circle
        // runs through (5, 14.5), (6.5, 13), (8, 14.5) and back to (6.5, 16).
        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
        path.close();
        // The right headlight.
        path.moveTo(17.5F, 16.0F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
        path.close();
        // The windscreen.
        path.moveTo(5.0F, 11.0F);
        // The windscreen runs from (5, 11) up to (6.5, 6.5), across to (17.5, 6.5), out to (19,
        // 11) and back, giving a trapezoid.
        path.lineToRelative(1.5F, -4.5F);
        path.horizontalLineToRelative(11.0F);
        path.lineTo(19.0F, 11.0F);
        path.lineTo(5.0F, 11.0F);
        path.close();
        // All the subpaths go into one path, so the body, the headlights and the windscreen share
        // the same brush and an alpha of 1.0.
        VectorBuilder.addPath(builder, (java.util.ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0F, 0, 14336);
        // The cache is assigned and the same object returned, so later calls return before
        // building anything.
        return carIcon = builder.build();
    }

    /**
     * Null until appsIcon first runs, then reused by every later call.
     */
    private static VectorIcon appsIcon;

    /** Filled.Apps (24 by 24, a three-by-three grid of squares): the app picker's "Todos os apps". */
    public static VectorIcon appsIcon() {
        VectorIcon cached = appsIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        // Nine 4-by-4 squares are laid out on a step of 6 starting at 4. For column 2, row 1, left
        // is 16 and top is 10, so the grid spans 4 to 20 on each axis.
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                float left = 4.0F + column * 6.0F;
                float top = 4.0F + row * 6.0F;
                path.moveTo(left, top);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(-4.0F);
                // Each square is closed on its own, so the next moveTo starts a separate subpath.
                path.close();
            }
        }
        VectorBuilder.addPath(builder, (java.util.ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0F, 0, 14336);
        return appsIcon = builder.build();
    }

    private static VectorIcon clearIcon;

    /** Filled.Clear (24 by 24, an X): the app picker's "Limpar busca". */
    public static VectorIcon clearIcon() {
        VectorIcon cached = clearIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        // Twelve points walk round the outline of the X. The arms meet at four inner corners, each
        // 1.41 from the centre (12, 12), for example (12, 10.59) and (13.41, 12).
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        VectorBuilder.addPath(builder, (java.util.ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0F, 0, 14336);
        return clearIcon = builder.build();
    }

    /**
     * The title the "Em teste" card (ComposeActionLambda kind 8) shows for a status source's
     * current value: the value's text, or an empty title when there is none.
     */
    public static String iconFor(Object status) {
        // A null status gives an empty string. Any other value gives its toString as it stands,
        // whatever its type.
        return status == null ? "" : status.toString();
    }
}
