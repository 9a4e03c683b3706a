/*
 * Stands in for Compose UI's CanvasDrawScope: the scope a coordinator's draw nodes draw in, over
 * the View's android Canvas, sized to the coordinator. drawContent draws the next draw node of the
 * coordinator, or past the last one what lies inside it (the wrapped coordinator or the children).
 * The draw calls of PainterDrawScope paint through one reused Paint on the canvas the draw context
 * holds now (a layer or a bitmap may swap it in): colours are packed ColorValues, offsets and
 * sizes packed floats (x or width in the high word), a DrawStyle style fills (Unit2 or null) or strokes
 * (StrokeStyle), brushes are set up over the scope's size, blend modes are Compose's numbers
 * (3 is SrcOver, the default).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

public final class CanvasDrawScope implements DrawContentScope {
    public final Canvas canvas;
    /** The coordinator drawn, or null for a scope over a layer or bitmap canvas. */
    public final LayoutCoordinator coordinator;
    private final int index;
    public final CanvasDrawContext drawContext;
    private final Density2 densitySource;
    private final LayoutDirection layoutDirection;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * The canvas scope this content draw scope draws with (LayoutNodeDrawScope.canvasDrawScope):
     * here the scope itself, which both draws and has the content.
     */
    public final PainterDrawScope canvasScope = this;

    public CanvasDrawScope(Canvas canvas, LayoutCoordinator coordinator, int index) {
        this.canvas = canvas;
        this.coordinator = coordinator;
        this.index = index;
        float w = coordinator.width;
        float h = coordinator.height;
        this.drawContext = new CanvasDrawContext(canvas, (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
        this.densitySource = coordinator;
        this.layoutDirection = null;
    }

    /** A scope over any canvas (a layer's recording, a bitmap), of the given packed float size. */
    public CanvasDrawScope(Canvas canvas, Density2 density, LayoutDirection layoutDirection, long size) {
        this.canvas = canvas;
        this.coordinator = null;
        this.index = 0;
        this.drawContext = new CanvasDrawContext(canvas, size);
        this.densitySource = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public void drawContent() {
        if (this.coordinator != null) {
            this.coordinator.drawFrom(this.canvas, this.index + 1);
        }
    }

    /** drawContent under the short name the mirrored-image overlay calls it by. */
    public void a() {
        drawContent();
    }

    @Override
    public CanvasDrawContext getDrawContext() {
        return this.drawContext;
    }

    @Override
    public long getSize() {
        return this.drawContext.size;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.coordinator != null ? this.coordinator.getLayoutDirection() : this.layoutDirection;
    }

    @Override
    public float density() {
        return this.densitySource.density();
    }

    @Override
    public float fontScale() {
        return this.densitySource.fontScale();
    }

    private Canvas target() {
        return this.drawContext.canvas;
    }

    /** Sets the paint up for a fill or a stroke with a blend mode; colour and shader come after. */
    private Paint paint(DrawStyle style, int blendMode) {
        Paint p = this.paint;
        p.reset();
        p.setAntiAlias(true);
        if (style instanceof StrokeStyle) {
            ((StrokeStyle) style).applyTo(p);
        } else {
            p.setStyle(Paint.Style.FILL);
        }
        p.setXfermode(blendMode == 3 ? null : new PorterDuffXfermode(BlendModeColorFilter.porterDuffMode(blendMode)));
        return p;
    }

    private Paint colorPaint(long color, DrawStyle style, int blendMode) {
        Paint p = paint(style, blendMode);
        p.setColor(ColorValue.toArgb(color));
        return p;
    }

    private Paint brushPaint(Brush2 brush, float alpha, DrawStyle style, int blendMode) {
        Paint p = paint(style, blendMode);
        brush.applyTo(getSize(), p, alpha);
        return p;
    }

    private Paint linePaint(float strokeWidth, int cap, AndroidPathEffect pathEffect) {
        return paint(new StrokeStyle(strokeWidth, 4.0f, cap, 0, pathEffect, 0), 3);
    }

    private RectF rect(long topLeft, long size) {
        this.rect.set(OffsetMath.x(topLeft), OffsetMath.y(topLeft), OffsetMath.x(topLeft) + OffsetMath.x(size), OffsetMath.y(topLeft) + OffsetMath.y(size));
        return this.rect;
    }

    /** drawImage(image, topLeft, colorFilter). */
    @Override
    public void drawPainterImage(ImageBitmap image, long offset, BlendModeColorFilter colorFilter) {
        Paint p = paint(Unit2.instance, 3);
        p.setColorFilter(colorFilter != null ? colorFilter.asAndroid() : null);
        target().drawBitmap(image.bitmap, OffsetMath.x(offset), OffsetMath.y(offset), p);
    }

    /** drawPath(path, color, style). */
    @Override
    public void drawPainter(PathWrapper painter, long alpha, DrawStyle blendMode) {
        target().drawPath(painter.path, colorPaint(alpha, blendMode, 3));
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode). */
    @Override
    public void drawPathWithBrush(Brush2 brush, long offset, long size, float blendMode, DrawStyle blendMode2, int brushStyleId) {
        target().drawRect(rect(offset, size), brushPaint(brush, blendMode, blendMode2, brushStyleId));
    }

    /** drawCircle(brush, radius, center). */
    @Override
    public void drawCircleWithRadius(float radius, long center, Brush2 shaderbrush) {
        target().drawCircle(OffsetMath.x(center), OffsetMath.y(center), radius, brushPaint(shaderbrush, 1.0f, Unit2.instance, 3));
    }

    /** drawCircle(color, radius, center, style). */
    @Override
    public void drawCircleAtOffset(long color, float radius, long offset, DrawStyle shadow) {
        target().drawCircle(OffsetMath.x(offset), OffsetMath.y(offset), radius, colorPaint(color, shadow, 3));
    }

    /** drawRect(color, topLeft, size, style, blendMode). */
    @Override
    public void drawCircleWithBrush(long color, long offset, long size, DrawStyle blendMode, int option) {
        target().drawRect(rect(offset, size), colorPaint(color, blendMode, option));
    }

    /** drawPath(path, brush, alpha, style, blendMode). */
    @Override
    public void drawImageScaled(PathWrapper image, Brush2 brush, float colorFilter, DrawStyle style, int blendMode) {
        target().drawPath(image.path, brushPaint(brush, colorFilter, style, blendMode));
    }

    /** drawLine(brush, start, end, strokeWidth, alpha) with butt caps. */
    @Override
    public void drawRectWithBrush(Brush2 brush, long size, long offset, float depth, float paramID) {
        Paint p = linePaint(depth, 0, null);
        brush.applyTo(getSize(), p, paramID);
        target().drawLine(OffsetMath.x(size), OffsetMath.y(size), OffsetMath.x(offset), OffsetMath.y(offset), p);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style). */
    @Override
    public void drawRoundRectWithBrush(Brush2 colorValue, long size, long offset, long cornerRadius, float style, DrawStyle blendMode) {
        target().drawRoundRect(rect(size, offset), OffsetMath.x(cornerRadius), OffsetMath.y(cornerRadius), brushPaint(colorValue, style, blendMode, 3));
    }

    /** Paints a laid-out text at the origin, in color unless it is Color.Unspecified (16). */
    @Override
    public void drawTextLayout(TextLayout layout, long _default) {
        android.text.TextPaint textPaint = layout.layout.getPaint();
        int previous = textPaint.getColor();
        if (_default != 16L) {
            textPaint.setColor(ColorValue.toArgb(_default));
        }
        layout.layout.draw(target());
        textPaint.setColor(previous);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
    @Override
    public void drawLine(long color, long end, long offset, float paint, int cap, AndroidPathEffect pathEffect) {
        Paint p = linePaint(paint, cap, pathEffect);
        p.setColor(ColorValue.toArgb(color));
        target().drawLine(OffsetMath.x(end), OffsetMath.y(end), OffsetMath.x(offset), OffsetMath.y(offset), p);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    @Override
    public void drawArcWithBrush(long offset, long brush, long size, long colorFilter, DrawStyle blendMode) {
        target().drawRoundRect(rect(brush, size), OffsetMath.x(colorFilter), OffsetMath.y(colorFilter), colorPaint(offset, blendMode, 3));
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter false, topLeft, size, style). */
    @Override
    public void drawPieSlice(long blendMode, float startAngle, float sweepAngle, long brush, long size, DrawStyle offset) {
        target().drawArc(rect(brush, size), startAngle, sweepAngle, false, colorPaint(blendMode, offset, 3));
    }

    /**
     * drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality): the source
     * rectangle (packed ints) scaled into the destination at the origin; quality 0 draws unfiltered.
     */
    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, BlendModeColorFilter colorFilter, int quality) {
        Paint p = paint(Unit2.instance, 3);
        p.setAlpha(Math.round(alpha * 255.0f));
        p.setColorFilter(colorFilter != null ? colorFilter.asAndroid() : null);
        p.setFilterBitmap(quality != 0);
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        Rect src = new Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize);
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        Bitmap bitmap = image.bitmap;
        target().drawBitmap(bitmap, src, dst, p);
    }
}
