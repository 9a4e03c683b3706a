/*
 * Restart lambda of two dial composables with a packed size argument, the kind choosing which one
 * it replays with the captured arguments and the changed flags with the force bit set: kind 1
 * (the six-value constructor) is NavigationPanelsKt.showSpeedGauge (action, colours, size, font
 * holder, modifier), kind 0 is showSpeedValue (speed state, GPS mode, limit, font size, modifier).
 */
package unnamed;

public final class SpeedGaugeUpdate implements ActionInvoker {
    public final Object first;
    public final Object second;
    public final Object third;
    public final long size;
    public final Object fourth;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public SpeedGaugeUpdate(Factory action, PatternParams colors, long size, FontFamilyHolder font, ComposeModifier modifier, int changed) {
        this.first = action;
        this.second = colors;
        this.third = null;
        this.size = size;
        this.fourth = font;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = 1;
    }

    public SpeedGaugeUpdate(ValueState speed, ComposeStyle gpsMode, Integer limit, long fontSize, ComposeModifier modifier, int changed, byte kind) {
        this.first = speed;
        this.second = gpsMode;
        this.third = limit;
        this.size = fontSize;
        this.fourth = null;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = ComposeHashUtils.changedFlags(this.changed | 1);
        if (this.kind == 1) {
            NavigationPanelsKt.showSpeedGauge((Factory) first, (PatternParams) second, size, (FontFamilyHolder) fourth, modifier, (ComposeContext) composer, flags);
        } else {
            NavigationPanelsKt.showSpeedValue((ValueState) first, (ComposeStyle) second, (Integer) third, size, modifier, (ComposeContext) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
