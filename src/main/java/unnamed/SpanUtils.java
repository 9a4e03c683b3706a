/*
 * Selects the spans of a TextLayoutInput that fall between start and end, optionally filtered by a
 * predicate on each span's value. An empty range or a missing span list yields null. A range
 * covering the whole text keeps span offsets unchanged, and with no predicate it returns the
 * original list itself. Otherwise each overlapping span is copied, with its offsets clamped and
 * shifted so they are relative to start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new TextLayoutInput("");
    }

    public static final List filterSpans(TextLayoutInput input, int start, int end, Predicate predicate) {
        if (start != end) {
            List spans = input.spans;
            if (spans != null) {
                // An end past the text length still counts as covering the whole text.
                if (start == 0 && end >= input.text.length()) {
                    if (predicate == null) {
                        return spans;
                    }
                    ArrayList filtered = new ArrayList(spans.size());
                    int size = spans.size();
                    for (int i = 0; i < size; i++) {
                        Object span = spans.get(i);
                        if ((Boolean) predicate.test(((SpanInfo) span).value)) {
                            filtered.add(span);
                        }
                    }
                    return filtered;
                }
                ArrayList arraylist = new ArrayList(spans.size());
                int size = spans.size();
                for (int i = 0; i < size; i++) {
                    SpanInfo spanInfo = (SpanInfo) spans.get(i);
                    boolean accepted = predicate != null ? ((Boolean) predicate.test(spanInfo.value)).booleanValue() : true;
                    if (accepted) {
                        int spanStart = spanInfo.start;
                        int spanEnd = spanInfo.end;
                        if (overlaps(start, end, spanStart, spanEnd)) {
                            String str = spanInfo.tag;
                            // This copy path casts every value to SpanStyle, while the whole-text
                            // path keeps values as they are.
                            SpanStyle ss = (SpanStyle) spanInfo.value;
                            int b = BlendMode.clamp(spanInfo.start, start, end) - start;
                            int c = BlendMode.clamp(spanEnd, start, end) - start;
                            arraylist.add(new SpanInfo(ss, b, c, str));
                        }
                    }
                }
                return arraylist;
            }
        }
        return null;
    }

    public static final boolean overlaps(int start, int end, int spanStart, int spanEnd) {
        // By operator precedence this reads as ((empty range or empty span) and same start) or
        // strict overlap, so range 0..4 with span 4..6 gives false, while range 3..3 with span
        // 3..5 gives true.
        return (start == end | spanStart == spanEnd) & start == spanStart | start < spanEnd & spanStart < end;
    }
}
