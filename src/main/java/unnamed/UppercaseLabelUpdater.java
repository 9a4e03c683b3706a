/*
 * The restart lambda of ChipComponentsKt.UppercaseLabel: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class UppercaseLabelUpdater implements ActionInvoker {
    public final String text;
    public final ComposeModifier modifier;
    public final ColorValue color;
    public final int changed;
    public final int defaults;

    public UppercaseLabelUpdater(String text, ComposeModifier modifier, ColorValue color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChipComponentsKt.UppercaseLabel(this.text, this.modifier, this.color, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
