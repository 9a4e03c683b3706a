/*
 * The restart lambda of ChipComponentsKt.InsetBox (kind 4) and ChipComponentsKt.Badge (kind 3):
 * replays the call with the arguments it was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class InsetBoxUpdater implements ActionInvoker {
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public InsetBoxUpdater(ComposeModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 4:
                ChipComponentsKt.InsetBox(this.modifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
                break;
            case 3:
                ChipComponentsKt.Badge(this.modifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
