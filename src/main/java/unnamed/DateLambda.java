/*
 * Restart lambda of TimeDisplayUtils.showDate: replays it with the captured arguments (after
 * defaults were applied) and the changed flags with the force bit set.
 */
package unnamed;

public final class DateLambda implements ActionInvoker {
    public final boolean is24Hour;
    public final boolean showIcon;
    public final boolean showDate;
    public final TextStyleHolder style;
    public final int changed;
    public final int defaultBits;

    public DateLambda(boolean is24Hour, boolean showIcon, boolean showDate, TextStyleHolder style, int changed, int defaultBits) {
        this.is24Hour = is24Hour;
        this.showIcon = showIcon;
        this.showDate = showDate;
        this.style = style;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        TimeDisplayUtils.showDate(this.is24Hour, this.showIcon, this.showDate, this.style, (ComposeContext) composer,
                ComposeHashUtils.changedFlags(this.changed | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
