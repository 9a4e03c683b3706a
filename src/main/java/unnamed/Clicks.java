/*
 * Modifier.clickable(enabled, onClickLabel, role, onClick) as the player panel calls it: the mask
 * marks the defaulted arguments (see ClickableElement).
 */
package unnamed;

public final class Clicks {
    private Clicks() {
    }

    public static ComposeModifier clickable(ComposeModifier modifier, String onClickLabel, Factory onClick, int mask) {
        return ClickableElement.clickable(modifier, true, (mask & 2) != 0 ? null : onClickLabel, onClick);
    }
}
