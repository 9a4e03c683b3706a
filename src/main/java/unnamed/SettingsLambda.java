/*
 * Restart lambda of TimeDisplayUtils.showSettings: replays the clock header row with the captured
 * arguments and the changed flags with the force bit set.
 */
package unnamed;

public final class SettingsLambda implements ActionInvoker {
    public final boolean is24Hour;
    public final ComposeStyle gps;
    public final Factory onSettingsClick;
    public final ComposeModifier modifier;
    public final int changed;

    public SettingsLambda(boolean is24Hour, ComposeStyle gps, Factory onSettingsClick, ComposeModifier modifier, int changed) {
        this.is24Hour = is24Hour;
        this.gps = gps;
        this.onSettingsClick = onSettingsClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        TimeDisplayUtils.showSettings(this.is24Hour, this.gps, this.onSettingsClick, this.modifier, (ComposeContext) composer,
                ComposeHashUtils.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
