/*
 * Stands in for Compose UI vector graphics: ImageVector, an icon of filled (and stroked) paths
 * drawn in a viewport of viewportWidth x viewportHeight units, shown by default at defaultWidth x
 * defaultHeight dp. draw paints it on a Canvas scaled to a size in pixels, with an optional tint
 * (a packed colour; 16 for none) applied in the icon's blend mode, mirrored for right-to-left
 * layouts when autoMirror is set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuffColorFilter;
import java.util.List;

public final class VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List paths;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Draws the icon into (0, 0, width, height) of canvas; tint 16 keeps the paths' own colours. */
    public void draw(Canvas canvas, float width, float height, long tint, boolean rightToLeft) {
        if (this.viewportWidth <= 0.0f || this.viewportHeight <= 0.0f) {
            return;
        }
        long usedTint = tint != 16L ? tint : this.tintColor;
        int save = canvas.save();
        if (this.autoMirror && rightToLeft) {
            canvas.translate(width, 0.0f);
            canvas.scale(-1.0f, 1.0f);
        }
        canvas.scale(width / this.viewportWidth, height / this.viewportHeight);
        long viewport = ((long) Float.floatToRawIntBits(this.viewportWidth) << 32) | (Float.floatToRawIntBits(this.viewportHeight) & 0xffffffffL);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (usedTint != 16L) {
            paint.setColorFilter(new PorterDuffColorFilter(ColorValue.toArgb(usedTint), BlendModeColorFilter.porterDuffMode(this.tintBlendMode)));
        }
        for (int i = 0; i < this.paths.size(); i++) {
            VectorPath vectorPath = (VectorPath) this.paths.get(i);
            Path path = vectorPath.path();
            if (vectorPath.fill != null) {
                paint.setStyle(Paint.Style.FILL);
                vectorPath.fill.applyTo(viewport, paint, vectorPath.fillAlpha);
                canvas.drawPath(path, paint);
            }
            if (vectorPath.stroke != null) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1.0f);
                paint.setStrokeJoin(Paint.Join.BEVEL);
                vectorPath.stroke.applyTo(viewport, paint, 1.0f);
                canvas.drawPath(path, paint);
            }
        }
        canvas.restoreToCount(save);
    }

    /** One path of an icon: its commands, fill type (0 NonZero, 1 EvenOdd), fill and stroke. */
    public static final class VectorPath {
        public final List pathData;
        public final int pathFillType;
        public final Brush2 fill;
        public final float fillAlpha;
        public final Brush2 stroke;
        private Path path;

        public VectorPath(List pathData, int pathFillType, Brush2 fill, float fillAlpha, Brush2 stroke) {
            this.pathData = pathData;
            this.pathFillType = pathFillType;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.stroke = stroke;
        }

        /** The platform path, traced from the commands on first use. */
        public Path path() {
            if (this.path == null) {
                Path traced = PathCommand.toPath(this.pathData, new Path());
                traced.setFillType(this.pathFillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                this.path = traced;
            }
            return this.path;
        }
    }
}
