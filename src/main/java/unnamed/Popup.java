/*
 * Pieces of the music card's status row: header is the card's label, "Música" in the chips'
 * uppercase label style, leading the row; clickableBox is a box of the given size that runs
 * onClick when tapped and shows its content centred in it.
 */
package unnamed;

public final class Popup {
    private Popup() {
    }

    /** The row's leading label; a null modifier stands for none. */
    public static void header(ComposeModifier modifier, ComposeContext composer, int changed) {
        ChipComponentsKt.UppercaseLabel("M\u00fasica", modifier, null, composer, 0, modifier == null ? 6 : 4);
    }

    /** A box on modifier, made clickable with onClick, its content centred (given the box scope). */
    public static void clickableBox(ComposeModifier modifier, Factory onClick, RowContent content, ComposeContext composer, int changed) {
        ComposeModifier clickable = ClickableElement.clickable(modifier, true, null, onClick);
        AutomationIcons.box(clickable, BitmapUtils.CENTER_ALIGNMENT, content, composer, 0, 0);
    }
}
