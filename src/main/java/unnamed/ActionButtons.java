/*
 * The music card's action button: the label with the icon before it, as the chips' icon-text
 * button (ChipComponentsKt.IconTextButton), primary, not flat and enabled; a null modifier stands
 * for none.
 */
package unnamed;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void button(VectorIcon icon, String label, ComposeModifier modifier, Factory onClick, ComposeContext composer, int changed) {
        ComposeModifier used = modifier == null ? ModifierEmpty.INSTANCE : modifier;
        ChipComponentsKt.IconTextButton(label, onClick, used, icon, true, false, true, composer, 0, 0);
    }
}
