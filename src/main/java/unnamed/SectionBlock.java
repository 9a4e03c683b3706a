/*
 * Restart lambda of DashboardUtils.LabeledSection: replays it with the captured arguments, the
 * changed flags with the force bit set and the defaults as received.
 */
package unnamed;

/**
 * Holds the arguments of one DashboardUtils.LabeledSection call in final fields so that invoke can
 * make the same call again. The fields are set once, by the constructor.
 */
public final class SectionBlock implements ActionInvoker {
    public final CarConfig car;
    public final CarImageRepository imageProvider;
    public final ComposeModifier modifier;
    public final float primarySize;
    public final float secondarySize;
    public final float tertiarySize;
    public final RowContent content;
    /**
     * This is stored as the caller passed it; invoke sets bit 0 only on the copy it passes on.
     */
    public final int changed;
    public final int defaults;

    public SectionBlock(CarConfig car, CarImageRepository imageProvider, ComposeModifier modifier, float primarySize, float secondarySize, float tertiarySize, RowContent content, int changed, int defaults) {
        this.car = car;
        this.imageProvider = imageProvider;
        this.modifier = modifier;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.tertiarySize = tertiarySize;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer comes in as an Object and is cast here. The force argument is not read,
        // because setting bit 0 of changed (for example 6 | 1 = 7) does that job before
        // ComposeHashUtils.changedFlags derives the flags.
        DashboardUtils.LabeledSection(this.car, this.imageProvider, this.modifier, this.primarySize, this.secondarySize, this.tertiarySize, this.content,
                (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
