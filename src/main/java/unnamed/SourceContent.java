/*
 * Box content picked by kind, from the theme source. Kind 2 is the empty artwork slot's
 * placeholder: a music note in the scheme's secondary text colour, 48 dp when compact, else 36.
 */
package unnamed;

public final class SourceContent implements Composable {
    public final boolean compact;
    public final Source source;
    public final byte kind;

    public SourceContent(boolean compact, Source source, byte kind) {
        this.compact = compact;
        this.source = source;
        this.kind = kind;
    }

    /** scope is the box scope, composer the ComposeContext, flags a boxed int. */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ComposeContext composeContext = (ComposeContext) composer;
        int changed = (Integer) flags;
        if (this.kind != 2) {
            throw new IllegalStateException("SourceContent has no content of kind " + this.kind);
        }
        if (composeContext.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextRenderer.icon(SlotIcons.forName("music"), null, AutomationIcons.size(ModifierEmpty.INSTANCE, this.compact ? 48.0f : 36.0f), this.source.scheme.secondaryText, composeContext, 0, 0);
        } else {
            composeContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
