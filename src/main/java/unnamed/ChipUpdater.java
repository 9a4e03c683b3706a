/*
 * The restart lambda of ChipComponentsKt.Chip: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

public final class ChipUpdater implements ActionInvoker {
    public final ColorValue color;
    public final String description;
    public final boolean selected;
    public final Factory onClick;
    public final ComposeModifier modifier;
    public final float width;
    public final float height;
    public final int changed;
    public final int defaults;

    public ChipUpdater(ColorValue color, String description, boolean selected, Factory onClick, ComposeModifier modifier, float width, float height, int changed, int defaults) {
        this.color = color;
        this.description = description;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChipComponentsKt.Chip(this.color, this.description, this.selected, this.onClick, this.modifier, this.width, this.height, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
