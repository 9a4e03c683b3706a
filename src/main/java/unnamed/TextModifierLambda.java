/*
 * The restart lambda of ThemeShare.drawQrCode (kind 19): replays the call with the text and
 * modifier it was made with.
 */
package unnamed;

public final class TextModifierLambda implements ActionInvoker {
    public final String text;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public TextModifierLambda(String text, ComposeModifier modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ThemeShare.drawQrCode(this.text, this.modifier, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
