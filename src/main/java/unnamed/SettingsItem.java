/*
 * One cell of the option grids on the settings' detail pages: an option card for the item, marked
 * selected when the look already has it, whose click hands the item to a SettingsAction (kind 4
 * onwards) so the look gets it. Kind 0 is a frame finish (PresetFinish), 1 a border (PresetTone),
 * 2 a button shape (PresetShape) and 3 a background scheme (ThemeOption).
 */
package unnamed;

public final class SettingsItem implements Composable {
    public final byte kind;
    public final VehicleLook scheme;
    public final DrawAction onSettingsChange;
    public final ToggleSettings settings;

    public SettingsItem(byte kind, VehicleLook scheme, DrawAction onSettingsChange, ToggleSettings settings) {
        this.kind = kind;
        this.scheme = scheme;
        this.onSettingsChange = onSettingsChange;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        String label;
        boolean selected;
        switch (this.kind) {
            case 0:
                label = ((PresetFinish) item).label;
                selected = this.scheme.finish == item;
                break;
            case 1:
                label = ((PresetTone) item).label;
                selected = this.scheme.border == item;
                break;
            case 2:
                label = ((PresetShape) item).label;
                selected = this.scheme.shape == item;
                break;
            case 3:
                label = ((ThemeOption) item).label;
                selected = this.scheme.name.equals(((ThemeOption) item).id);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        Factory onClick = new ClickItemAction(new SettingsAction((byte) (this.kind + 4), this.scheme, this.onSettingsChange, this.settings), item, (byte) 5);
        RowContent content = MathUtil.rememberLambda(-1330214553, new OptionsItem(label, selected), composer);
        ChipComponentsKt.optionCard(selected, onClick, MathUtil.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0f), label, content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
