/*
 * The restart lambda of ChipComponentsKt.DualIconHeader: replays the call with the arguments
 * it was made with, for the composer to recompose that call alone.
 */
package unnamed;

/**
 * Replays ChipComponentsKt.DualIconHeader with the title, both callbacks, the modifier, both
 * button descriptions and the changed flags captured at the first call. This lets the composer
 * recompose that header alone.
 */
public final class DualIconHeaderUpdater implements ActionInvoker {
    public final String title;
    public final Factory onPrevious;
    public final Factory onNext;
    public final ComposeModifier modifier;
    public final String previousDescription;
    public final String nextDescription;
    public final int changed;

    public DualIconHeaderUpdater(String title, Factory onPrevious, Factory onNext, ComposeModifier modifier, String previousDescription, String nextDescription, int changed) {
        this.title = title;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.modifier = modifier;
        this.previousDescription = previousDescription;
        this.nextDescription = nextDescription;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting the low bit of changed marks the call as forced, so the replay runs the body
        // instead of skipping it. The force argument is not read.
        ChipComponentsKt.DualIconHeader(this.title, this.onPrevious, this.onNext, this.modifier, this.previousDescription, this.nextDescription, (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
