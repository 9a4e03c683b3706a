/*
 * Outline builders of the dashboard's shapes, the kind byte choosing the outline (a GenericShape
 * builder: invoked with the path to trace into, the box's size as a Dimens and the layout
 * direction). Kind 0 is the chamfered
 * finish's frame (ComponentDefaults.cornerShapeFor, CornerStyle Chanfrado): a box with its top
 * start and bottom end corners cut straight across by a quarter of the shorter side.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeBuilder implements Composable {
    public final byte kind;

    public ShapeBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pathArg, Object sizeArg, Object directionArg) {
        Path path = (Path) pathArg;
        long size = ((Dimens) sizeArg).packed;
        LayoutDirection layoutDirection = (LayoutDirection) directionArg;
        if (this.kind != 0) {
            throw new UnsupportedOperationException("no shape builder of kind " + this.kind);
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float cut = Math.min(width, height) / 4.0f;
        if (layoutDirection == LayoutDirection.Ltr) {
            path.moveTo(cut, 0.0f);
            path.lineTo(width, 0.0f);
            path.lineTo(width, height - cut);
            path.lineTo(width - cut, height);
            path.lineTo(0.0f, height);
            path.lineTo(0.0f, cut);
        } else {
            path.moveTo(0.0f, 0.0f);
            path.lineTo(width - cut, 0.0f);
            path.lineTo(width, cut);
            path.lineTo(width, height);
            path.lineTo(cut, height);
            path.lineTo(0.0f, height - cut);
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeBuilder && ((ShapeBuilder) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind;
    }
}
