/*
 * Immutable summary of three values that merge combines pairwise: totals through
 * OffsetMath.combine, the larger maximum, and anyFlag true if either side has it.
 */
package unnamed;

public final class AggregateStats {
    public final long total;
    public final long maximum;
    public final boolean anyFlag;

    public AggregateStats(long total, long maximum, boolean anyFlag) {
        this.total = total;
        this.maximum = maximum;
        this.anyFlag = anyFlag;
    }

    public final AggregateStats merge(AggregateStats other) {
        return new AggregateStats(OffsetMath.combine(this.total, other.total), Math.max(this.maximum, other.maximum), this.anyFlag || other.anyFlag);
    }
}
