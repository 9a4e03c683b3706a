/*
 * The restart lambda of ChipComponentsKt.LabeledField: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

/**
 * Holds every argument of one LabeledField call, plus its changed and defaults masks, and invoke
 * hands them back to LabeledField in their original order with the composer.
 */
public final class LabeledFieldUpdater implements ActionInvoker {
    public final NameInputState state;
    public final String placeholder;
    public final int limit;
    public final ComposeModifier modifier;
    public final boolean formatted;
    public final String description;
    public final int changed;
    public final int defaults;

    public LabeledFieldUpdater(NameInputState state, String placeholder, int limit, ComposeModifier modifier, boolean formatted, String description, int changed, int defaults) {
        this.state = state;
        this.placeholder = placeholder;
        this.limit = limit;
        this.modifier = modifier;
        this.formatted = formatted;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer comes in as Object and is cast to ComposeContext. The stored changed mask
        // gets bit 0 set before ComposeHashUtils.changedFlags, while defaults is passed untouched
        // so that the same parameters fall back to their defaults again.
        ChipComponentsKt.LabeledField(this.state, this.placeholder, this.limit, this.modifier, this.formatted, this.description, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
