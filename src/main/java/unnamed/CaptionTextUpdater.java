/*
 * The restart lambda of ChipComponentsKt.CaptionText: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class CaptionTextUpdater implements ActionInvoker {
    public final String text;
    public final boolean enabled;
    public final int changed;
    public final byte kind;

    public CaptionTextUpdater(String text, boolean enabled, int changed, byte kind) {
        this.text = text;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChipComponentsKt.CaptionText(this.text, this.enabled, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
