/*
 * The click behaviour of the dashboard kit's segments (Modifier.combinedClickable, enabled, no
 * role): onClick runs on a tap, onSecondaryClick (when not null) on a long press, and clickLabel
 * names the click action.
 */
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static ComposeModifier clickable(ComposeModifier modifier, Factory onSecondaryClick, String clickLabel, Factory onClick) {
        return CombinedClickElement.combinedClickable(modifier, null, true, clickLabel, null, onSecondaryClick, onClick);
    }
}
