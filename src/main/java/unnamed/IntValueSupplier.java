/*
 * Supplies a MeasureResult's width as a boxed Integer each time it is invoked.
 */
package unnamed;

public final class IntValueSupplier implements Factory {
    public final byte kind;
    public final MeasureResult source;

    public IntValueSupplier(MeasureResult source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MeasureResult measureResult = this.source;
        // Both kinds return the width.
        switch (kind) {
            case 0:
                return Integer.valueOf(measureResult.getWidth());
            default:
                return Integer.valueOf(measureResult.getWidth());
        }
    }
}
