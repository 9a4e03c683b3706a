/*
 * Stands in for Compose foundation's RoundedCornerShape: a box whose four corners (top start, top
 * end, bottom end, bottom start; start and end swap in right-to-left layouts) are rounded by their
 * corner sizes, each cut down to half the shorter side at most. It is also the base of the shapes
 * built from four corner sizes (Compose's CornerBasedShape): ChamferShape cuts the corners
 * instead, RoundShape is this shape under another name.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class CornerShape implements OutlineShape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public Path createOutline(long size, LayoutDirection layoutDirection, Density2 density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float max = Math.min(width, height) / 2.0f;
        float ts = Math.min(this.topStart.toPx(size, density), max);
        float te = Math.min(this.topEnd.toPx(size, density), max);
        float be = Math.min(this.bottomEnd.toPx(size, density), max);
        float bs = Math.min(this.bottomStart.toPx(size, density), max);
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        float topLeft = ltr ? ts : te;
        float topRight = ltr ? te : ts;
        float bottomRight = ltr ? be : bs;
        float bottomLeft = ltr ? bs : be;
        Path path = new Path();
        path.addRoundRect(new RectF(0.0f, 0.0f, width, height),
                new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape) || other instanceof ChamferShape) {
            return false;
        }
        CornerShape o = (CornerShape) other;
        return o.topStart.equals(this.topStart) && o.topEnd.equals(this.topEnd) && o.bottomEnd.equals(this.bottomEnd)
                && o.bottomStart.equals(this.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((this.topStart.hashCode() * 31 + this.topEnd.hashCode()) * 31 + this.bottomEnd.hashCode()) * 31 + this.bottomStart.hashCode();
    }
}
