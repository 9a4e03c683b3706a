/*
 * Adjusts scroll input for a paged scroll state. getDelay clamps a horizontal delta so that a
 * partly offset page moves at most to its neighbour, dispatches that delta through the state's
 * scroller and reports what was consumed. computeFling cancels, clears, or passes on the remaining
 * horizontal part.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public final class ScrollOffsetAdjuster implements VelocityAnimator {
    public final DefaultPagingState scrollState;
    public final LayoutDirection layoutDirection;

    public ScrollOffsetAdjuster(final DefaultPagingState scrollState, final LayoutDirection layoutDirection) {
        this.scrollState = scrollState;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long getDelay(final int source, final long available) {
        if (source == 1) {
            final PagingState state = this.scrollState;
            // Acts only when source is 1, the page is off by more than 1e-6, and the x half of
            // available (its high 32 bits read as a float) is nonzero; otherwise it returns 0.
            if (Math.abs(state.offsetFraction()) > 1.0E-6) {
                final int xBits = (int) (available >> 32);
                if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0f) {
                    final PageLayout layout = state.layoutInfo();
                    float lower = state.offsetFraction() * state.pageStride();
                    // Example: offsetFraction 0.25, stride 100, pageSize plus spacing 100 give
                    // lower 25 and upper -75, which are swapped into the range -75 to 25.
                    float upper = (layout.pageSize + layout.spacing) * -Math.signum(state.offsetFraction()) + lower;
                    if (state.offsetFraction() > 0.0f) {
                        final float swap = lower;
                        lower = upper;
                        upper = swap;
                    }
                    // Clamp the horizontal delta to the distance left to the neighbouring page and dispatch it.
                    final float clamped = MathUtils.clamp(Float.intBitsToFloat(xBits), lower, upper);
                    final boolean rtl = this.layoutDirection == LayoutDirection.Rtl;
                    final DeltaScroller scroller = state.scroller;
                    // Outside LayoutDirection.Rtl the delta is negated before dispatch and the result negated
                    // back, so consumedX keeps the sign of clamped.
                    final float consumedX = rtl ? scroller.dispatch(clamped) : -scroller.dispatch(-clamped);
                    // consumedX goes into the high 32 bits, and the y half of available is kept as
                    // the low 32.
                    return (long)Float.floatToRawIntBits(consumedX) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(available & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
                }
            }
        }
        return 0L;
    }

    @Override
    public final Object animateFling(final long consumed, final long available, final Continuation continuation) {
        return new PackedVelocity(PackedVelocity.copy(available, 0.0f, 0.0f, 1));
    }

    @Override
    public final long computeFling(final long consumed, long available, final int source) {
        // Source 2 with any horizontal velocity aborts with CancellationException.
        if (source == 2 && Float.intBitsToFloat((int)(available >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        if (this.scrollState.scrollEnabled || Float.intBitsToFloat((int)(available >> 32)) == 0.0f) {
            available = 0L;
        }
        else {
            available = OffsetMath.copy(available, 0.0f, 1);
        }
        return available;
    }
}
