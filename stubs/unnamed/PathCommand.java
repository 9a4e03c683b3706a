/*
 * Stands in for Compose UI vector graphics: PathNode, one command of a vector path (MoveTo,
 * RelativeCurveTo, Close, ...). The constructor takes the default-argument mask of Compose's
 * (isCurve, isQuad): a clear bit 1 marks a cubic curve, a clear bit 2 a quadratic one; the
 * reflective commands mirror the previous curve's control point only after a curve. toPath
 * traces a list of commands into a platform Path, as Compose's PathParser does.
 */
package unnamed;

import android.graphics.Path;
import java.util.List;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }

    public static Path toPath(List nodes, Path target) {
        float currentX = 0.0f;
        float currentY = 0.0f;
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        float segmentX = 0.0f;
        float segmentY = 0.0f;
        PathCommand previous = nodes.isEmpty() ? null : (PathCommand) nodes.get(0);
        for (int i = 0; i < nodes.size(); i++) {
            PathCommand node = (PathCommand) nodes.get(i);
            if (node instanceof Close) {
                currentX = segmentX;
                currentY = segmentY;
                ctrlX = segmentX;
                ctrlY = segmentY;
                target.close();
                target.moveTo(currentX, currentY);
            } else if (node instanceof RelativeMoveTo) {
                RelativeMoveTo n = (RelativeMoveTo) node;
                currentX += n.dx;
                currentY += n.dy;
                target.rMoveTo(n.dx, n.dy);
                segmentX = currentX;
                segmentY = currentY;
            } else if (node instanceof MoveTo) {
                MoveTo n = (MoveTo) node;
                currentX = n.x;
                currentY = n.y;
                target.moveTo(n.x, n.y);
                segmentX = currentX;
                segmentY = currentY;
            } else if (node instanceof RelativeLineTo) {
                RelativeLineTo n = (RelativeLineTo) node;
                target.rLineTo(n.dx, n.dy);
                currentX += n.dx;
                currentY += n.dy;
            } else if (node instanceof LineTo) {
                LineTo n = (LineTo) node;
                target.lineTo(n.x, n.y);
                currentX = n.x;
                currentY = n.y;
            } else if (node instanceof RelativeHorizontalTo) {
                RelativeHorizontalTo n = (RelativeHorizontalTo) node;
                target.rLineTo(n.dx, 0.0f);
                currentX += n.dx;
            } else if (node instanceof HorizontalTo) {
                HorizontalTo n = (HorizontalTo) node;
                target.lineTo(n.x, currentY);
                currentX = n.x;
            } else if (node instanceof RelativeVerticalTo) {
                RelativeVerticalTo n = (RelativeVerticalTo) node;
                target.rLineTo(0.0f, n.dy);
                currentY += n.dy;
            } else if (node instanceof VerticalTo) {
                VerticalTo n = (VerticalTo) node;
                target.lineTo(currentX, n.y);
                currentY = n.y;
            } else if (node instanceof RelativeCurveTo) {
                RelativeCurveTo n = (RelativeCurveTo) node;
                target.rCubicTo(n.dx1, n.dy1, n.dx2, n.dy2, n.dx3, n.dy3);
                ctrlX = currentX + n.dx2;
                ctrlY = currentY + n.dy2;
                currentX += n.dx3;
                currentY += n.dy3;
            } else if (node instanceof CurveTo) {
                CurveTo n = (CurveTo) node;
                target.cubicTo(n.x1, n.y1, n.x2, n.y2, n.x3, n.y3);
                ctrlX = n.x2;
                ctrlY = n.y2;
                currentX = n.x3;
                currentY = n.y3;
            } else if (node instanceof RelativeReflectiveCurveTo) {
                RelativeReflectiveCurveTo n = (RelativeReflectiveCurveTo) node;
                float reflectedX = 0.0f;
                float reflectedY = 0.0f;
                if (previous.isCurve) {
                    reflectedX = currentX - ctrlX;
                    reflectedY = currentY - ctrlY;
                }
                target.rCubicTo(reflectedX, reflectedY, n.dx1, n.dy1, n.dx2, n.dy2);
                ctrlX = currentX + n.dx1;
                ctrlY = currentY + n.dy1;
                currentX += n.dx2;
                currentY += n.dy2;
            } else if (node instanceof ReflectiveCurveTo) {
                ReflectiveCurveTo n = (ReflectiveCurveTo) node;
                float reflectedX = currentX;
                float reflectedY = currentY;
                if (previous.isCurve) {
                    reflectedX = 2.0f * currentX - ctrlX;
                    reflectedY = 2.0f * currentY - ctrlY;
                }
                target.cubicTo(reflectedX, reflectedY, n.c, n.d, n.e, n.f);
                ctrlX = n.c;
                ctrlY = n.d;
                currentX = n.e;
                currentY = n.f;
            } else if (node instanceof RelativeQuadTo) {
                RelativeQuadTo n = (RelativeQuadTo) node;
                target.rQuadTo(n.dx1, n.dy1, n.dx2, n.dy2);
                ctrlX = currentX + n.dx1;
                ctrlY = currentY + n.dy1;
                currentX += n.dx2;
                currentY += n.dy2;
            } else if (node instanceof RelativeArcTo) {
                RelativeArcTo n = (RelativeArcTo) node;
                float endX = currentX + n.arcStartDx;
                float endY = currentY + n.arcStartDy;
                drawArc(target, currentX, currentY, endX, endY, n.horizontalEllipseRadius, n.verticalEllipseRadius, n.theta, n.isMoreThanHalf, n.isPositiveArc);
                currentX = endX;
                currentY = endY;
                ctrlX = currentX;
                ctrlY = currentY;
            } else if (node instanceof ArcTo) {
                ArcTo n = (ArcTo) node;
                drawArc(target, currentX, currentY, n.arcStartX, n.arcStartY, n.horizontalEllipseRadius, n.verticalEllipseRadius, n.theta, n.isMoreThanHalf, n.isPositiveArc);
                currentX = n.arcStartX;
                currentY = n.arcStartY;
                ctrlX = currentX;
                ctrlY = currentY;
            }
            // A node of any class not tested above draws nothing here and leaves the current and
            // control points as they were, unlike Compose, whose toPath traces every PathNode
            // kind, including the absolute and reflective quadratic ones. Such a node still
            // becomes previous, so its isCurve decides whether a following reflective curve
            // mirrors the control point.
            previous = node;
        }
        return target;
    }

    /** Adds an SVG elliptical arc from (x0, y0) to (x1, y1) as cubic curves. */
    private static void drawArc(Path path, double x0, double y0, double x1, double y1, double a, double b, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaD = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaD);
        double sinTheta = Math.sin(thetaD);
        double x0p = (x0 * cosTheta + y0 * sinTheta) / a;
        double y0p = (-x0 * sinTheta + y0 * cosTheta) / b;
        double x1p = (x1 * cosTheta + y1 * sinTheta) / a;
        double y1p = (-x1 * sinTheta + y1 * cosTheta) / b;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0;
        double ym = (y0p + y1p) / 2.0;
        double dsq = dx * dx + dy * dy;
        if (dsq == 0.0) {
            return;
        }
        double disc = 1.0 / dsq - 1.0 / 4.0;
        if (disc < 0.0) {
            // The radii are too small to reach: scale them up just enough.
            double adjust = Math.sqrt(dsq) / 1.99999;
            drawArc(path, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = s * dx;
        double sdy = s * dy;
        double cx;
        double cy;
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }
        double eta0 = Math.atan2(y0p - cy, x0p - cx);
        double eta1 = Math.atan2(y1p - cy, x1p - cx);
        double sweep = eta1 - eta0;
        if (isPositiveArc != (sweep >= 0.0)) {
            sweep += sweep > 0.0 ? -2.0 * Math.PI : 2.0 * Math.PI;
        }
        cx *= a;
        cy *= b;
        double tcx = cx;
        cx = cx * cosTheta - cy * sinTheta;
        cy = tcx * sinTheta + cy * cosTheta;
        arcToBezier(path, cx, cy, a, b, x0, y0, thetaD, eta0, sweep);
    }

    private static void arcToBezier(Path path, double cx, double cy, double a, double b, double e1x, double e1y, double theta, double start, double sweep) {
        int numSegments = (int) Math.ceil(Math.abs(sweep * 4.0 / Math.PI));
        double eta1 = start;
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        double cosEta1 = Math.cos(eta1);
        double sinEta1 = Math.sin(eta1);
        double ep1x = (-a * cosTheta * sinEta1) - (b * sinTheta * cosEta1);
        double ep1y = (-a * sinTheta * sinEta1) + (b * cosTheta * cosEta1);
        double anglePerSegment = sweep / numSegments;
        for (int i = 0; i < numSegments; i++) {
            double eta2 = eta1 + anglePerSegment;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            double e2x = cx + (a * cosTheta * cosEta2) - (b * sinTheta * sinEta2);
            double e2y = cy + (a * sinTheta * cosEta2) + (b * cosTheta * sinEta2);
            double ep2x = (-a * cosTheta * sinEta2) - (b * sinTheta * cosEta2);
            double ep2y = (-a * sinTheta * sinEta2) + (b * cosTheta * cosEta2);
            double tanDiff2 = Math.tan((eta2 - eta1) / 2.0);
            double alpha = Math.sin(eta2 - eta1) * (Math.sqrt(4.0 + 3.0 * tanDiff2 * tanDiff2) - 1.0) / 3.0;
            double q1x = e1x + alpha * ep1x;
            double q1y = e1y + alpha * ep1y;
            double q2x = e2x - alpha * ep2x;
            double q2y = e2y - alpha * ep2y;
            path.cubicTo((float) q1x, (float) q1y, (float) q2x, (float) q2y, (float) e2x, (float) e2y);
            eta1 = eta2;
            e1x = e2x;
            e1y = e2y;
            ep1x = ep2x;
            ep1y = ep2y;
        }
    }
}
