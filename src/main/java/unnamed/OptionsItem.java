/*
 * The content of an option card in the settings panels. Kind 0 is a layout (ShapeType): its
 * picture and its title. Kind 2 is a plain label. The text is in the highlight colour when the
 * card is selected and in the content colour otherwise. (A finish card's content is
 * PlayerControlsContent kind 1.)
 */
package unnamed;

public final class OptionsItem implements Composable {
    public final byte kind;
    public final boolean compact;
    public final Object option;
    public final boolean selected;
    public final ChipColors colors;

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
            case 0: {
                // The layout's picture (NavHelpers.layoutPreview, 2:1, clipped to its box, which
                // Leque's disc overhangs) over its title, or beside it when compact, as a finish
                // card shows its swatch over or beside its caption.
                ShapeType layout = (ShapeType) this.option;
                ComposeModifier clipped = TextRenderer.fill(ModifierEmpty.INSTANCE, RoundedCorner.rounded(6.0F));
                if (this.compact) {
                    TripNodes.open(composer, RowLayout.measurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 0)),
                            BitmapUtils.centerVertically, composer, 54), padded);
                    NavHelpers.layoutPreview(layout, ColorMix.size(clipped, 72.0F, 36.0F), composer, 48);
                } else {
                    TripNodes.open(composer, ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 0)),
                            BitmapUtils.centerHorizontally, composer, 54), SizeModifiers.fillMaxSize(padded, 1.0F));
                    NavHelpers.layoutPreview(layout, SizeModifiers.aspectRatio(ColumnItemScope.weight(clipped, 1.0F), 2.0F, true), composer, 48);
                }
                TextRenderer.text(layout.title, null, TextStyles.LABEL, textColor, null, 0, 0, composer, 0, 0x72);
                composer.end(true);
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
