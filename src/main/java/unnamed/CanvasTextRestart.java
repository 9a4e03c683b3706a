/*
 * The restart lambda of NavHelpers.canvasText: replays the call with the arguments and default
 * mask it was made with, for the composer to recompose that text alone.
 */
package unnamed;

public final class CanvasTextRestart implements ActionInvoker {
    public final String text;
    public final float sizeDp;
    public final long color;
    public final ComposeModifier modifier;
    public final float skew;
    public final int changed;
    public final int defaults;

    public CanvasTextRestart(String text, float sizeDp, long color, ComposeModifier modifier, float skew, int changed, int defaults) {
        this.text = text;
        this.sizeDp = sizeDp;
        this.color = color;
        this.modifier = modifier;
        this.skew = skew;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        NavHelpers.canvasText(this.text, this.sizeDp, this.color, this.modifier, this.skew, (ComposeContext) composer,
                ComposeHashUtils.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
