/*
 * Stands in for Compose UI text: the modifier node of a plain-string Text. onMeasure lays the
 * string out with android.text (a StaticLayout over a TextPaint set from the style: size, weight,
 * family, italics, letter spacing, line height, alignment, line limit and ellipsis) within the
 * constraints' width, takes the layout's size kept within the constraints, and places the content
 * inside at that size; draw paints the layout on the draw scope's Canvas, then the content.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.Collections;

public final class TextStringSimpleNode extends DrawNode implements MeasuringNode, DrawCallback2 {
    /** Compose's default font size, 14 sp, for styles that give none. */
    public static final float DEFAULT_FONT_SIZE_SP = 14.0f;

    public TextStringSimpleElement element;
    /** The layout of the last measure, drawn until the next one. */
    public StaticLayout layout;

    public TextStringSimpleNode(TextStringSimpleElement element) {
        this.element = element;
    }

    public void update(TextStringSimpleElement element) {
        this.element = element;
        this.layout = null;
        if (this.layoutNode != null) {
            this.layoutNode.invalidate();
        }
    }

    @Override
    public MeasureResult onMeasure(MeasureContext scope, Measurable measurable, long constraints) {
        StaticLayout built = layout(this.element, scope, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        this.layout = built;
        int width = Constraints.constrainWidth(constraints, built.getWidth());
        int height = Constraints.constrainHeight(constraints, built.getHeight());
        final Placeable placeable = measurable.measure(Constraints.fixed(width, height));
        return scope.layout(width, height, Collections.emptyMap(), new DrawAction() {
            @Override
            public Object invoke(Object target) {
                ((PlacementTarget) target).placeRelative(placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void draw(DrawContentScope drawScope) {
        StaticLayout current = this.layout;
        if (current != null && drawScope instanceof CanvasDrawScope) {
            Canvas canvas = ((CanvasDrawScope) drawScope).canvas;
            int save = canvas.save();
            canvas.clipRect(0.0f, 0.0f, ((CanvasDrawScope) drawScope).coordinator.width, ((CanvasDrawScope) drawScope).coordinator.height);
            current.draw(canvas);
            canvas.restoreToCount(save);
        }
        drawScope.drawContent();
    }

    /** The paint for a style at a density: colour, size, typeface, letter spacing and geometric transform. */
    public static TextPaint paint(TextStyleHolder style, long color, Density2 density) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.density = density.density();
        paint.setColor(ColorValue.toArgb(color));
        float fontSizePx = fontSizePx(style.fontSize, density);
        paint.setTextSize(fontSizePx);
        FontFamilySpec family = style.fontFamily != null ? style.fontFamily : FontFamilies.DEFAULT;
        paint.setTypeface(family.typeface(style.fontWeight, style.fontStyle));
        if (TextUnits.isSp(style.letterSpacing) && fontSizePx > 0.0f) {
            paint.setLetterSpacing(TextUnits.value(style.letterSpacing) * density.fontScale() * density.density() / fontSizePx);
        } else if (TextUnits.isEm(style.letterSpacing)) {
            paint.setLetterSpacing(TextUnits.value(style.letterSpacing));
        }
        if (style.textGeometricTransform instanceof TextTransform) {
            TextTransform transform = (TextTransform) style.textGeometricTransform;
            paint.setTextScaleX(transform.scaleX);
            paint.setTextSkewX(transform.skewX);
        }
        return paint;
    }

    private static float fontSizePx(long fontSize, Density2 density) {
        float sp = DEFAULT_FONT_SIZE_SP;
        if (TextUnits.isSp(fontSize)) {
            sp = TextUnits.value(fontSize);
        } else if (TextUnits.isEm(fontSize)) {
            sp = TextUnits.value(fontSize) * DEFAULT_FONT_SIZE_SP;
        }
        return sp * density.fontScale() * density.density();
    }

    /** Lays the element's string out at most maxWidth wide (at least minWidth, for alignment). */
    public static StaticLayout layout(TextStringSimpleElement element, Density2 density, int minWidth, int maxWidth) {
        TextStyleHolder style = element.style;
        TextPaint paint = paint(style, element.color, density);
        String text = element.text;
        // The line breaker sums the advances (and the letter spacing) a hair past a whole desired
        // width, so a line exactly that wide would wrap: the width takes one more pixel then.
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint) + 0.01f);
        int width = Math.max(Math.min(desired, maxWidth), Math.min(minWidth, maxWidth));
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setAlignment(alignment(element.textAlign != 0 ? element.textAlign : style.textAlign))
                .setIncludePad(false)
                .setMaxLines(element.maxLines);
        if (element.overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        long lineHeight = style.lineHeight;
        if (TextUnits.isSp(lineHeight) || TextUnits.isEm(lineHeight)) {
            float lineHeightPx = TextUnits.isSp(lineHeight)
                    ? TextUnits.value(lineHeight) * density.fontScale() * density.density()
                    : TextUnits.value(lineHeight) * paint.getTextSize();
            builder.setLineSpacing(lineHeightPx - paint.getFontMetrics(null), 1.0f);
        }
        return builder.build();
    }

    /** TextAlign's number as the platform's alignment: Right and End opposite, Center centred. */
    private static Layout.Alignment alignment(int textAlign) {
        switch (textAlign) {
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }
}
