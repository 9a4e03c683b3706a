/*
 * The restart lambda of ChipComponentsKt.HorizontalRule: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class HorizontalRuleUpdater implements ActionInvoker {
    public final long color;
    public final float size;
    public final int changed;

    public HorizontalRuleUpdater(long color, float size, int changed) {
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChipComponentsKt.HorizontalRule(this.color, this.size, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
