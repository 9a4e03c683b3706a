/*
 * Holds one kl1, made by mz.F from a bt0 built with 0L.
 */
package unnamed;

public final class ClockHolder implements ContentScope {
    public final ValueState clock = mz.F(new IntSize(0L));
}
