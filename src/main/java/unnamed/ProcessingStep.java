/*
 * Captures every argument of a ComponentDefaults.SegmentItem call so that invoke can repeat that
 * call with a given ComposeContext. mode is narrowed to a byte in the constructor, so only its low
 * eight bits are kept.
 */
package unnamed;

public final class ProcessingStep implements ActionInvoker {
    public final Factory firstAction;
    public final ComposeModifier modifier;
    public final Factory secondAction;
    public final Tone state;
    public final ContentAlignment style;
    public final OutlineShape colors;
    public final String label;
    public final RowContent content;
    public final int changed;
    public final byte mode;

    public ProcessingStep(Factory firstAction, ComposeModifier modifier, Factory secondAction, Tone state, ContentAlignment style, OutlineShape colors, String label, RowContent content, int changed, int mode) {
        this.firstAction = firstAction;
        this.modifier = modifier;
        this.secondAction = secondAction;
        this.state = state;
        this.style = style;
        this.colors = colors;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeContext context = (ComposeContext) composer;
        // The stored changed flags are ORed with 1 and passed through
        // ComposeHashUtils.updateChangedFlags. The flags argument of invoke is not read.
        int updatedFlags = ComposeHashUtils.updateChangedFlags(this.changed | 1);
        ComponentDefaults.SegmentItem(this.firstAction, this.modifier, this.secondAction, this.state, this.style, this.colors, this.label, this.content, context, updatedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
