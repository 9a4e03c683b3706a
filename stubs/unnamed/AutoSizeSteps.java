/*
 * Stands in for Compose foundation's TextAutoSize.StepBased: a text takes the largest font size
 * from minFontSize to maxFontSize, in steps of stepSize (TextUnits, sp or em), at which it still
 * fits its constraints and line limit; when none fits it takes minFontSize.
 */
package unnamed;

public final class AutoSizeSteps {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public AutoSizeSteps(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AutoSizeSteps)) {
            return false;
        }
        AutoSizeSteps o = (AutoSizeSteps) other;
        return o.minFontSize == this.minFontSize && o.maxFontSize == this.maxFontSize && o.stepSize == this.stepSize;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.minFontSize) * 31 + Long.hashCode(this.maxFontSize)) * 31 + Long.hashCode(this.stepSize);
    }
}
