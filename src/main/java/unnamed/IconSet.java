/*
 * Icons of the garage screens under the names they call them by: imageIcon is Material's
 * Filled.Image (the own-photo item and the paint notice), returnIcon the restart arrow of "Voltar
 * ao catálogo" (PurgeIcons.resetIcon), garageIcon the car (IconFactory.carIcon).
 */
package unnamed;

import java.util.ArrayList;

public final class IconSet {
    private static VectorIcon image;

    private IconSet() {
    }

    /** Filled.Add, the +10 step of the speed-limit warning (PlusIcon). */
    public static VectorIcon increaseIcon() {
        return PlusIcon.get();
    }

    public static VectorIcon garageIcon() {
        return IconFactory.carIcon();
    }

    /** The car model's icon of the paint settings' "Modelo" button: the car (IconFactory.carIcon). */
    public static VectorIcon modelIcon() {
        return IconFactory.carIcon();
    }

    public static VectorIcon returnIcon() {
        return PurgeIcons.resetIcon();
    }

    /** Filled.Image (24 by 24): a framed picture with a mountain, built once and cached. */
    public static VectorIcon imageIcon() {
        VectorIcon cached = image;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        // The frame, from its bottom-right corner round its rounded corners.
        path.moveTo(21.0F, 19.0F);
        path.verticalLineTo(5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineTo(5.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.close();
        // The mountains inside, cut out of the frame.
        path.moveTo(8.5F, 13.5F);
        path.lineToRelative(2.5F, 3.01F);
        path.lineTo(14.5F, 12.0F);
        path.lineToRelative(4.5F, 6.0F);
        path.horizontalLineTo(5.0F);
        path.lineToRelative(3.5F, -4.5F);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0F, 0, 14336);
        cached = builder.build();
        image = cached;
        return cached;
    }
}
