/*
 * Stands in for Compose foundation text: the modifier node of an AutoSizeTextElement. onMeasure
 * picks the font size (the largest auto-size step at which the text fits the constraints' width
 * and height within its line limit, else the smallest; without auto size the style's), lays the
 * text out with android.text at that size (its SpanStyle ranges as size and colour spans), takes
 * the layout's size kept within the constraints and places the content inside at that size; draw
 * paints the layout on the draw scope's Canvas, then the content.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import java.util.Collections;
import java.util.List;

public final class AutoSizeTextNode extends DrawNode implements MeasuringNode, DrawCallback2 {
    public AutoSizeTextElement element;
    /** The layout of the last measure, drawn until the next one. */
    public StaticLayout layout;

    public AutoSizeTextNode(AutoSizeTextElement element) {
        this.element = element;
    }

    public void update(AutoSizeTextElement element) {
        this.element = element;
        this.layout = null;
        if (this.layoutNode != null) {
            this.layoutNode.invalidate();
        }
    }

    @Override
    public MeasureResult onMeasure(MeasureContext scope, Measurable measurable, long constraints) {
        StaticLayout built = layout(this.element, scope, constraints);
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

    /** A TextUnit in pixels: sp by the density and font scale, em relative to emBasePx. */
    private static float toPx(long unit, Density2 density, float emBasePx) {
        if (TextUnits.isSp(unit)) {
            return TextUnits.value(unit) * density.fontScale() * density.density();
        }
        if (TextUnits.isEm(unit)) {
            return TextUnits.value(unit) * emBasePx;
        }
        return emBasePx;
    }

    /** Lays the element's text out for the constraints, at the auto-size step that fits. */
    public static StaticLayout layout(AutoSizeTextElement element, Density2 density, long constraints) {
        TextPaint paint = TextStringSimpleNode.paint(element.style, element.color, density);
        CharSequence text = styled(element.text, density);
        int maxWidth = element.softWrap ? Constraints.maxWidth(constraints) : Constraints.INFINITY;
        int maxHeight = Constraints.maxHeight(constraints);
        AutoSizeSteps autoSize = element.autoSize;
        if (autoSize != null) {
            float styleSize = paint.getTextSize();
            float min = toPx(autoSize.minFontSize, density, styleSize);
            float max = toPx(autoSize.maxFontSize, density, styleSize);
            float step = toPx(autoSize.stepSize, density, styleSize);
            float chosen = min;
            for (float size = max; size >= min && step > 0.0f; size -= step) {
                paint.setTextSize(size);
                StaticLayout trial = build(text, paint, element, density, Integer.MAX_VALUE, Constraints.minWidth(constraints), maxWidth);
                int lines = trial.getLineCount();
                boolean fitsWidth = element.softWrap || trial.getWidth() <= Constraints.maxWidth(constraints);
                if (lines <= element.maxLines && trial.getHeight() <= maxHeight && fitsWidth) {
                    chosen = size;
                    break;
                }
            }
            paint.setTextSize(chosen);
        }
        return build(text, paint, element, density, element.maxLines, Constraints.minWidth(constraints), maxWidth);
    }

    private static StaticLayout build(CharSequence text, TextPaint paint, AutoSizeTextElement element, Density2 density, int maxLines, int minWidth, int maxWidth) {
        // A hair over a whole desired width, as TextStringSimpleNode.layout takes it, so the line does not wrap.
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint) + 0.01f);
        int width = Math.max(Math.min(desired, maxWidth), Math.min(minWidth, maxWidth));
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setAlignment(alignment(element.style.textAlign))
                .setIncludePad(false)
                .setMaxLines(maxLines);
        if (element.overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        long lineHeight = element.style.lineHeight;
        if (TextUnits.isSp(lineHeight) || TextUnits.isEm(lineHeight)) {
            float lineHeightPx = TextUnits.isSp(lineHeight)
                    ? TextUnits.value(lineHeight) * density.fontScale() * density.density()
                    : TextUnits.value(lineHeight) * paint.getTextSize();
            builder.setLineSpacing(lineHeightPx - paint.getFontMetrics(null), 1.0f);
        }
        return builder.build();
    }

    /** The text with its SpanStyle ranges as platform spans: font size (sp or em) and colour. */
    private static CharSequence styled(TextLayoutInput input, Density2 density) {
        List spans = input.spans;
        if (spans == null) {
            return input.text;
        }
        SpannableString string = new SpannableString(input.text);
        for (Object object : spans) {
            SpanInfo range = (SpanInfo) object;
            if (!(range.item instanceof SpanStyle) || range.start >= range.end) {
                continue;
            }
            SpanStyle style = (SpanStyle) range.item;
            if (TextUnits.isSp(style.fontSize)) {
                string.setSpan(new AbsoluteSizeSpan(Math.round(TextUnits.value(style.fontSize) * density.fontScale() * density.density())), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (TextUnits.isEm(style.fontSize)) {
                string.setSpan(new RelativeSizeSpan(TextUnits.value(style.fontSize)), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (style.color != 16L) {
                string.setSpan(new ForegroundColorSpan(ColorValue.toArgb(style.color)), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return string;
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
