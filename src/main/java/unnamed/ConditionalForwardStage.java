/*
 * Reads a FilterChain from slot 0 of the context and an optional StageParam from slot 1, then runs
 * the chain on buf and st. A positive parameter wraps density in FilteredDownstream first;
 * otherwise density is passed on unchanged. On both paths, a non-null loader is wrapped together
 * with buf before forwarding.
 */
package unnamed;

public final class ConditionalForwardStage extends GroupOp {

    /**
     * This single shared instance hands its constructor arguments straight to GroupOp.
     */
    public static final ConditionalForwardStage INSTANCE = new ConditionalForwardStage(0, 2, 1);

    @Override
    public final void execute(Measurer ctx, Applier density, GapBuffer buf, RememberManager st, ItemLoader loader) {
        // A missing parameter counts as zero, so the chain then receives the unwrapped density.
        StageParam sp = (StageParam) ctx.get(1);
        int threshold;
        if (sp != null) {
            threshold = sp.value;
        } else {
            threshold = 0;
        }
        Object param1 = ctx.get(0);
        // A positive offset wraps the target before it is handed on
        if (threshold <= 0) {
            FilterChain chain = (FilterChain) param1;
            ViewTranslationLegacy wrappedLoader;
            if (loader != null) {
                wrappedLoader = new ViewTranslationLegacy(loader, buf, (byte) 22);
            } else {
                wrappedLoader = null;
            }
            chain.process(density, buf, st, wrappedLoader);
        } else {
            FilterChain chain = (FilterChain) param1;
            FilteredDownstream filtered = new FilteredDownstream(density, threshold);
            ViewTranslationLegacy wrappedLoader2;
            if (loader != null) {
                wrappedLoader2 = new ViewTranslationLegacy(loader, buf, (byte) 22);
            } else {
                wrappedLoader2 = null;
            }
            chain.process(filtered, buf, st, wrappedLoader2);
        }
    }

    public ConditionalForwardStage(int arg, int arg1, int arg2) {
        super(arg, arg1, arg2);
    }
}
