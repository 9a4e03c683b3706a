/*
 * Restart lambda of DashboardUtils.ColumnFrame: replays it with the captured arguments, the
 * changed flags with the force bit set and the defaults as received.
 */
package unnamed;

/**
 * Stores every argument of one ColumnFrame call. invoke casts its first argument to the composer,
 * ignores the second, and calls ColumnFrame again with the stored arguments in their original
 * order.
 */
public final class FrameBlock implements ActionInvoker {
    public final ComposeModifier modifier;
    public final float primarySize;
    public final float secondarySize;
    public final float tertiarySize;
    public final float fraction;
    public final RowContent header;
    public final RowContent content;
    public final int changed;
    public final int defaults;

    public FrameBlock(ComposeModifier modifier, float primarySize, float secondarySize, float tertiarySize, float fraction, RowContent header, RowContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.tertiarySize = tertiarySize;
        this.fraction = fraction;
        this.header = header;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 before ComposeHashUtils.changedFlags turns it into the mask for
        // the repeated call. defaults is handed over exactly as it was received, so the defaults
        // bitmask of the first call is reused unchanged.
        DashboardUtils.ColumnFrame(this.modifier, this.primarySize, this.secondarySize, this.tertiarySize, this.fraction, this.header, this.content,
                (ComposeContext) composer, ComposeHashUtils.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
