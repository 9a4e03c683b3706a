/*
 * Stands in for Compose foundation's CutCornerShape: a box with its four corners cut straight
 * across by their corner sizes (top start, top end, bottom end and bottom start; start and end
 * swap in right-to-left layouts), each cut at most half the shorter side.
 */
package unnamed;

import android.graphics.Path;

public final class ChamferShape extends CornerShape {
    public ChamferShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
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
        path.moveTo(0.0f, topLeft);
        path.lineTo(topLeft, 0.0f);
        path.lineTo(width - topRight, 0.0f);
        path.lineTo(width, topRight);
        path.lineTo(width, height - bottomRight);
        path.lineTo(width - bottomRight, height);
        path.lineTo(bottomLeft, height);
        path.lineTo(0.0f, height - bottomLeft);
        path.close();
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChamferShape)) {
            return false;
        }
        ChamferShape o = (ChamferShape) other;
        return o.topStart.equals(this.topStart) && o.topEnd.equals(this.topEnd) && o.bottomEnd.equals(this.bottomEnd)
                && o.bottomStart.equals(this.bottomStart);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + 1;
    }
}
