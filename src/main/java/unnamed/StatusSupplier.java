/*
 * Derives a display value from the current Reading. Kind 0 builds a 0 to 20 Indicator from the
 * reading measured against the limit. Any other kind returns whether the rounded reading exceeds
 * the limit.
 */
package unnamed;

public final class StatusSupplier implements Factory {
    public final byte kind;
    public final ValueState source;
    public final Integer limit;
    public StatusSupplier(ValueState source, Integer limit, byte kind) {
        this.kind = kind;
        this.source = source;
        this.limit = limit;
    }
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Integer n = this.limit;
        final ValueSource source = this.source;
        switch (kind) {
            case 0: {
                LocationState ioStatsObservable = (LocationState) source.getValue();
                Integer snapshotReading;
                if (ioStatsObservable.active && ioStatsObservable.hasSpeed) {
                    snapshotReading = MathUtil.roundToInt(ioStatsObservable.speed);
                } else {
                    snapshotReading = null;
                }
                // The reading is clamped to [0, limit] and scaled to 0..20 with integer division;
                // for example, reading 37 with limit 50 gives 37*20/50 = 14. A missing reading, or
                // a limit that is null or not positive, gives Indicator(0, false).
                Indicator indicator = snapshotReading != null && n != null && ((int)n) > 0 ? new Indicator(RangeUtils.clampInt((int)snapshotReading, 0, (int)n) * 20 / (int)n, CompareUtils.isAtLimit(snapshotReading, (Integer)n)) : new Indicator(0, false);
                return indicator;
            }
            default:
                break;
        }
        // Returns a Boolean and checks only availability, not validity, before comparing.
        return ((LocationState)source.getValue()).hasSpeed && n != null && MathUtil.roundToInt(((LocationState)source.getValue()).speed) > (int) n;
    }
}
