/*
 * Restart lambda of TimeDisplayUtils.showTime: replays it with the captured arguments (the colour
 * already resolved) and the changed flags with the force bit set.
 */
package unnamed;

public final class TimeDisplayLambda implements ActionInvoker {
    public final boolean is24Hour;
    public final TextStyleHolder style;
    public final long color;
    public final int changed;
    public final int defaultBits;

    public TimeDisplayLambda(boolean is24Hour, TextStyleHolder style, long color, int changed, int defaultBits) {
        this.is24Hour = is24Hour;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        TimeDisplayUtils.showTime(this.is24Hour, this.style, this.color, (ComposeContext) composer,
                ComposeHashUtils.changedFlags(this.changed | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
