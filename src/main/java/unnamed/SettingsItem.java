/*
 * One cell of the option grids on the settings' detail pages: an option card for the item, marked
 * selected when the look already has it, whose click runs the TaskRunnable that sets that field
 * of a copy of the look (TaskRunnable kinds 0 to 3). Kind 0 is a frame finish (PresetFinish), 1 a
 * border (PresetTone, TaskRunnable kind 2), 2 a button shape (PresetShape, TaskRunnable kind 1)
 * and 3 a background scheme (ThemeOption).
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
        byte lookField = this.kind;
        switch (this.kind) {
            case 0:
                label = ((PresetFinish) item).label;
                selected = this.scheme.finish == item;
                break;
            case 1:
                label = ((PresetTone) item).label;
                selected = this.scheme.border == item;
                lookField = 2;
                break;
            case 2:
                label = ((PresetShape) item).label;
                selected = this.scheme.shape == item;
                lookField = 1;
                break;
            case 3:
                label = ((ThemeOption) item).label;
                selected = this.scheme.name.equals(((ThemeOption) item).id);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        Factory onClick = new TaskRunnable(item, this.onSettingsChange, this.settings, this.scheme, lookField);
        RowContent content = MathUtil.rememberLambda(-1330214553, new OptionsItem(label, selected), composer);
        ChipComponentsKt.optionCard(selected, onClick, MathUtil.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0f), label, content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
