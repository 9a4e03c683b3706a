/*
 * Holds one kl1, made by mz.F from a bt0 built with 0L.
 */
package unnamed;

public final class ClockHolder implements ad {
    public final kl1 clock = mz.F(new bt0(0L));
}
