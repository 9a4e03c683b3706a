/*
 * Reports whether a span style has any attribute set. It returns false only when the masked c and
 * i fields are zero, g, d, e, f, h, k and l are null, and j is absent or holds a zero, NaN or
 * infinite amount.
 */
package unnamed;

public abstract class StyleUtils {
    public static final EmptyStyle EMPTY = new EmptyStyle();

    public static final boolean isDefaultStyle(SpanStyle spanStyle) {
        if ((spanStyle.c & 0xff00000000L) == 0L && spanStyle.g == null && spanStyle.d == null && spanStyle.e == null
                && spanStyle.f == null && spanStyle.h == null) {
            if (spanStyle.j != null) {
                float amount = spanStyle.j.amount;
                // A finite, non-zero shift counts as set
                if (Math.abs(amount) <= Float.MAX_VALUE && amount != 0.0f) {
                    return true;
                }
            }
            if ((spanStyle.i & 0xff00000000L) == 0L && spanStyle.k == null && spanStyle.l == null) {
                return false;
            }
        }
        return true;
    }
}
