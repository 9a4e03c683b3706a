/*
 * Wraps an android.graphics.Path and adds value-type shapes to it. It creates one RectF and one
 * eight-float radii array on first use and reuses them, so repeated calls do not allocate. Shape
 * methods write their input into these scratch objects before handing them to the Path, so the
 * bounds field always reflects the last shape added or the last getBounds call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path;
    public Matrix matrix;
    public float[] radii;
    public RectF bounds;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addPathTo(PathWrapper pathWrapper, PathWrapper pathWrapper1) {
        Path path = pathWrapper.path;
        // A null source path throws instead of being skipped; a non-null path is appended with no
        // offset.
        if (pathWrapper1 == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        path.addPath(pathWrapper1.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    public static void addRect(PathWrapper pathWrapper, RectValue rectValue) {
        float left = rectValue.left;
        float bottom = rectValue.bottom;
        float right = rectValue.right;
        float top = rectValue.top;
        // NaN coordinates only log a warning; the rectangle is still added.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            Recorders.warn("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectf = pathWrapper.bounds;
        if (rectf == null) {
            rectf = new RectF();
            pathWrapper.bounds = rectf;
        }
        rectf.set(left, top, right, bottom);
        Path path = pathWrapper.path;
        RectF rectf1 = pathWrapper.bounds;
        // Rectangles are always added counter-clockwise.
        path.addRect(rectf1, Path.Direction.CCW);
    }

    public static void addRoundRect(PathWrapper pathWrapper, RoundRectValue roundRectValue) {
        RectF rectf = pathWrapper.bounds;
        if (rectf == null) {
            rectf = new RectF();
            pathWrapper.bounds = rectf;
        }
        float left = roundRectValue.left;
        // Each corner radius is a packed long with the x radius in the high 32 bits and the y
        // radius in the low 32 bits. Path expects the corners in top-left, top-right,
        // bottom-right, bottom-left order, which is why they are unpacked in that order below.
        long j = roundRectValue.radiusBl;
        long j2 = roundRectValue.radiusBr;
        long j3 = roundRectValue.radiusTr;
        long j4 = roundRectValue.radiusTl;
        rectf.set(left, roundRectValue.top, roundRectValue.right, roundRectValue.bottom);
        float[] fArr = pathWrapper.radii;
        if (fArr == null) {
            fArr = new float[8];
            pathWrapper.radii = fArr;
        }
        fArr[0] = Float.intBitsToFloat((int) (j4 >> 32));
        fArr[1] = Float.intBitsToFloat((int) (j4 & 4294967295L));
        fArr[2] = Float.intBitsToFloat((int) (j3 >> 32));
        fArr[3] = Float.intBitsToFloat((int) (j3 & 4294967295L));
        fArr[4] = Float.intBitsToFloat((int) (j2 >> 32));
        fArr[5] = Float.intBitsToFloat((int) (j2 & 4294967295L));
        fArr[6] = Float.intBitsToFloat((int) (j >> 32));
        fArr[7] = Float.intBitsToFloat((int) (j & 4294967295L));
        Path path = pathWrapper.path;
        RectF rectf1 = pathWrapper.bounds;
        path.addRoundRect(rectf1, fArr, Path.Direction.CCW);
    }

    public final void arcTo(RectValue rectValue) {
        float left = rectValue.left;
        float top = rectValue.top;
        float right = rectValue.right;
        float bottom = rectValue.bottom;

        RectF rectf = this.bounds;
        if (rectf == null) {
            rectf = new RectF();
            this.bounds = rectf;
        }
        rectf.set(left, top, right, bottom);

        Path path = this.path;
        RectF rectf1 = this.bounds;
        // Appends the top half of the oval, starting at 180 degrees and sweeping 180 degrees
        // clockwise. Because forceMoveTo is false, it connects from the current point with a line
        // instead of starting a new contour.
        path.arcTo(rectf1, 180.0F, 180.0F, false);
    }

    public final void close() {
        path.close();
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final RectValue getBounds() {
        RectF rectf = this.bounds;
        if (rectf == null) {
            rectf = new RectF();
            this.bounds = rectf;
        }
        Path pathWrapper = this.path;
        // Fills the shared scratch RectF, then copies it into a new RectValue so callers never
        // hold the shared object.
        pathWrapper.computeBounds(rectf, true);
        return new RectValue(rectf.left, rectf.top, rectf.right, rectf.bottom);
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public final boolean op(
            PathWrapper pathWrapper,
            PathWrapper pathWrapper1,
            int i) {

        Path.Op op;

        // Operation codes are 0 for difference, 1 for intersect, 2 for union and 4 for reverse
        // difference; 3 and every other value fall to XOR.
        if (i == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (i == 1) {
            op = Path.Op.INTERSECT;
        } else if (i == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (i == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }

        Path path1;

        // A null first operand throws the same exception as a null second one.
        if (!(pathWrapper instanceof PathWrapper)) {
            throw new UnsupportedOperationException(
                    "Unable to obtain android.graphics.Path"
            );
        } else {
            path1 = pathWrapper.path;
        }

        Path path2;

        if (pathWrapper1 == null) {
            throw new UnsupportedOperationException(
                    "Unable to obtain android.graphics.Path"
            );
        }

        path2 = pathWrapper1.path;

        // The combined result replaces this wrapper's own path; the returned boolean is the
        // success flag from Path.op.
        return this.path.op(path1, path2, op);
    }

    public final void reset() {
        path.reset();
    }
}
