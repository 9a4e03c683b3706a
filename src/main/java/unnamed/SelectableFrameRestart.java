/*
 * The restart lambda of NavHelpers.selectableFrame: replays the call with the arguments it was
 * made with, for the composer to recompose that frame alone.
 */
package unnamed;

public final class SelectableFrameRestart implements ActionInvoker {
    public final PatternParams colors;
    public final long selectedColor;
    public final boolean selected;
    public final float size;
    public final ActionInvoker content;
    public final int changed;

    public SelectableFrameRestart(PatternParams colors, long selectedColor, boolean selected, float size, ActionInvoker content, int changed) {
        this.colors = colors;
        this.selectedColor = selectedColor;
        this.selected = selected;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        NavHelpers.selectableFrame(this.colors, this.selectedColor, this.selected, this.size, this.content, (ComposeContext) composer,
                ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
