/*
 * Forwards a composable call to one of four reading displays (gauge, row, bar or meter) chosen by
 * kind. It passes the stored source, index and modifier together with the caller's composer. Every
 * kind value above 2 falls through to the meter.
 */
package unnamed;

public final class DispatchAction2 implements ActionInvoker {
    public final byte kind;
    public final ValueState source;
    public final Integer index;
    public final ComposeModifier options;
    /**
     * Every kind shares the same three stored fields, so only the kind decides which display is
     * called.
     */
    public DispatchAction2(ValueState source, Integer index, ComposeModifier options, int flags, byte kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
        this.options = options;
    }
    @Override
    public final Object invoke(Object appContentModifier, Object changed) {
        byte kind = this.kind;
        ComposeModifier opts;
        Integer idx;
        ValueState src;
        switch (kind) {
            case 0: {
                opts = options;
                idx = index;
                src = source;
                // The first invoke argument must be the ComposeContext; any other type fails the
                // cast.
                ComposeContext composer = (ComposeContext) appContentModifier;
                // Each branch derives the changed mask from the constant 1 rather than from the
                // changed argument.
                int flags6 = ComposeHashUtils.changedFlags(1);
                NavigationPanelsKt.showReadingGauge(src, idx, opts, composer, flags6);
                return Unit.INSTANCE;
            }
            case 1: {
                opts = options;
                idx = index;
                src = source;
                ComposeContext composer2 = (ComposeContext) appContentModifier;
                int flags5 = ComposeHashUtils.changedFlags(1);
                NavigationPanelsKt.showReadingRow(src, idx, opts, composer2, flags5);
                return Unit.INSTANCE;
            }
            case 2: {
                opts = options;
                idx = index;
                src = source;
                ComposeContext composer3 = (ComposeContext) appContentModifier;
                int flags4 = ComposeHashUtils.changedFlags(1);
                NavigationPanelsKt.showReadingBar(src, idx, opts, composer3, flags4);
                return Unit.INSTANCE;
            }
            default: {
                opts = options;
                idx = index;
                src = source;
                ComposeContext composer4 = (ComposeContext) appContentModifier;
                int flags3 = ComposeHashUtils.changedFlags(1);
                NavigationPanelsKt.showReadingMeter(src, idx, opts, composer4, flags3);
                return Unit.INSTANCE;
            }
        }
    }
}
