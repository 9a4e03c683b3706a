/*
 * Leading-margin span that takes no margin width. When it is drawn for the last line of a layout
 * that has ellipsized characters there, it shifts the canvas right by that line's left edge plus
 * its extent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisAlignSpan implements LeadingMarginSpan {

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int left, int top, int right, int bottom, int top2, CharSequence charSequence, int start, int end, boolean isFirstLine, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }

        int line = layout.getLineForOffset(start);
        int lastLine = layout.getLineCount() - 1;
        // Earlier lines return without touching the canvas.
        if (line != lastLine) {
            return;
        }

        ThreadLocal cache = LayoutHelpers.localCache;
        // A line with no ellipsized characters needs no shift.
        int ellipsisCount = layout.getEllipsisCount(line);
        if (ellipsisCount <= 0) {
            return;
        }

        float lineStart = ComposeHashUtils.lineLeft(layout, line, paint);
        float lineWidth = ComposeHashUtils.lineExtent(layout, line, paint) + lineStart;
        float offset = lineWidth;
        // A zero offset would translate nothing, so the method returns early.
        if (offset == 0.0f) {
            return;
        }

        canvas.translate(offset, 0.0f);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }
}
