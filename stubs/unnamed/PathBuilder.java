// Stands in for AndroidX DataStore (core): its AtomicBoolean, merged by the build into this class.
/*
 * Holds one atomic flag, mutated, set from the constructor's argument. MutablePreferences keeps
 * its frozen state in it.
 *
 * Also stands in for Compose UI vector graphics: kind 26 (new PathBuilder((byte) 26)) is the
 * vector PathBuilder. Its methods append path commands (MoveTo, RelativeCurveTo, Close...) to
 * nodes, under the several names the callers use, and return the builder; the nodes go to
 * VectorBuilder.addPath.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each instance serves only one of its two roles: one made from a boolean has a null node list, so
 * the path methods throw a NullPointerException on it, and one made from a kind has a null flag.
 * Compose's PathBuilder takes no constructor argument and always has a node list.
 */
public final class PathBuilder {
    public final AtomicBoolean mutated;

    public PathBuilder(boolean initialValue) {
        this.mutated = new AtomicBoolean(initialValue);
        this.kind = 0;
        this.nodes = null;
    }

    public final byte kind;
    public final ArrayList nodes;

    public PathBuilder(byte kind) {
        this.mutated = null;
        this.kind = kind;
        this.nodes = new ArrayList(32);
    }

    private PathBuilder add(PathCommand node) {
        this.nodes.add(node);
        return this;
    }

    public final PathBuilder close() {
        return add(Close.INSTANCE);
    }

    public final PathBuilder moveTo(float x, float y) {
        return add(new MoveTo(x, y));
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        return add(new RelativeMoveTo(dx, dy));
    }

    public final PathBuilder lineTo(float x, float y) {
        return add(new LineTo(x, y));
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add(new RelativeLineTo(dx, dy));
    }

    public final PathBuilder lineBy(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add(new HorizontalTo(x));
    }

    public final PathBuilder horizontalTo(float x) {
        return horizontalLineTo(x);
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add(new RelativeHorizontalTo(dx));
    }

    public final PathBuilder horizontalBy(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder relativeHorizontal(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder verticalLineTo(float y) {
        return add(new VerticalTo(y));
    }

    public final PathBuilder verticalTo(float y) {
        return verticalLineTo(y);
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add(new RelativeVerticalTo(dy));
    }

    public final PathBuilder verticalBy(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder relativeVertical(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final PathBuilder curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder relativeCurve(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public final PathBuilder relativeSmoothCurve(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new RelativeQuadTo(dx1, dy1, dx2, dy2));
    }

    // The same commands under the build's short names.

    public final PathBuilder x(float x, float y) {
        return moveTo(x, y);
    }

    public final PathBuilder v(float x, float y) {
        return lineTo(x, y);
    }

    public final PathBuilder w(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder i() {
        return close();
    }

    public final PathBuilder t(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder H(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder j(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder B(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** reflectiveCurveTo(x1, y1, x2, y2), the absolute form. */
    public final PathBuilder A(float x1, float y1, float x2, float y2) {
        return add(new ReflectiveCurveTo(x1, y1, x2, y2));
    }
}
