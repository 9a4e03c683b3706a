/*
 * The content of an option card in the settings panels. Kind 1 is a finish (ColorPreset): its
 * swatch (30 high when compact, 36 otherwise) over its name. Kind 0 is a layout (ShapeType): its
 * title. Kind 2 is a plain label. The text is in the highlight colour when the card is selected
 * and in the content colour otherwise.
 */
package unnamed;

public final class OptionsItem implements Composable {
    public final byte kind;
    public final boolean compact;
    public final Object option;
    public final boolean selected;
    public final ChipColors colors;

    public OptionsItem(boolean compact, ColorPreset finish, boolean selected, byte kind) {
        this.kind = kind;
        this.compact = compact;
        this.option = finish;
        this.selected = selected;
        this.colors = null;
    }

    public OptionsItem(boolean compact, ShapeType layout, boolean selected, ChipColors colors) {
        this.kind = 0;
        this.compact = compact;
        this.option = layout;
        this.selected = selected;
        this.colors = colors;
    }

    public OptionsItem(String label, boolean selected) {
        this.kind = 2;
        this.compact = false;
        this.option = label;
        this.selected = selected;
        this.colors = null;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ChipColors colors = this.colors != null ? this.colors : ChipComponentsKt.rememberColors(composer);
        long textColor = this.selected ? colors.highlight : colors.content;
        ComposeModifier padded = Modifiers.padding(ModifierEmpty.INSTANCE, 14.0f, 12.0f, 14.0f, 12.0f);
        switch (this.kind) {
            case 0:
                TextRenderer.text(((ShapeType) this.option).title, padded, TextStyles.LABEL, textColor, null, 0, 0, composer, 0, 0x70);
                break;
            case 1: {
                ColorPreset finish = (ColorPreset) this.option;
                float swatchHeight = this.compact ? 30.0f : 36.0f;
                ComposeModifier swatch = MathUtil.height(MathUtil.fillMaxWidth(padded, 1.0f), swatchHeight);
                SettingsPanels.showColorSwatch(finish, swatch, composer, 0);
                // The name sits under the swatch: the card's box stacks its children, so it is
                // pushed down by the swatch's height.
                ComposeModifier below = Modifiers.padding(ModifierEmpty.INSTANCE, 14.0f, swatchHeight + 20.0f, 14.0f, 12.0f);
                TextRenderer.text(finish.name, below, TextStyles.LABEL, textColor, null, 0, 0, composer, 0, 0x70);
                break;
            }
            case 2:
                TextRenderer.text((String) this.option, padded, TextStyles.LABEL, textColor, null, 0, 0, composer, 0, 0x70);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
