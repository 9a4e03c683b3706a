/*
 * Click action that acts on a ComposeStateHolder according to kind: kinds 0 to 2 trigger the
 * primary, secondary or tertiary handler and return TRUE, kind 3 triggers the main handler, and
 * any other kind resets limitState to 0.
 */
package unnamed;

public final class CleanupAction2 implements Factory {
    public final byte kind;
    public final ComposeStateHolder state;

    public CleanupAction2(ComposeStateHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit done = Unit.INSTANCE;
        ComposeStateHolder holder = this.state;
        switch (kind) {
            case 0: {
                holder.primaryHandler.invoke();
                return Boolean.TRUE;
            }
            case 1: {
                holder.secondaryHandler.invoke();
                return Boolean.TRUE;
            }
            case 2: {
                holder.tertiaryHandler.invoke();
                return Boolean.TRUE;
            }
            case 3: {
                holder.mainHandler.invoke();
                return done;
            }
        }
        // Reached for kind 4, which SpeedLimitWarningContent's enable button uses.
        holder.limitState.invoke(0);
        return done;
    }
}
