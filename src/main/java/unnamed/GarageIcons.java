/*
 * Icons of the garage entries: the car (IconFactory.carIcon) and Material's Filled.Edit pencil,
 * built once and cached.
 */
package unnamed;

import java.util.ArrayList;

public final class GarageIcons {
    private static VectorIcon editIcon;

    private GarageIcons() {
    }

    public static VectorIcon garage() {
        return IconFactory.carIcon();
    }

    public static VectorIcon edit() {
        VectorIcon cached = editIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(-72057594037927936L);
        PathBuilder path = new PathBuilder((byte) 26);
        // The pencil's body, from the tip at the bottom left up to the cut under the eraser.
        path.moveTo(3.0F, 17.25F);
        path.verticalLineTo(21.0F);
        path.horizontalLineToRelative(3.75F);
        path.lineTo(17.81F, 9.94F);
        path.lineToRelative(-3.75F, -3.75F);
        path.lineTo(3.0F, 17.25F);
        path.close();
        // The eraser end at the top right.
        path.moveTo(20.71F, 7.04F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineToRelative(-2.34F, -2.34F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineToRelative(-1.83F, 1.83F);
        path.lineToRelative(3.75F, 3.75F);
        path.lineToRelative(1.83F, -1.83F);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill, null, 1.0F, 0, 14336);
        cached = builder.build();
        editIcon = cached;
        return cached;
    }
}
