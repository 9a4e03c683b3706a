/*
 * What the settings screen draws beside the car preview: a column with the car's brand in
 * capitals (the bundled model matched in the garage, else "MINHA GARAGEM") over the car's label
 * (PanelUi.garageLabel), the title style when compact and the headline style otherwise. invoke gets
 * the preview's scope, the composer and the change mask, and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Locale;

public final class CarPreviewContent implements Composable {
    /** The bundled model of the configured car, or null for an imported car or photo. */
    public final CarModel selectedEntry;
    public final ContentNode settings;
    public final PanelState panel;
    public final boolean compact;

    public CarPreviewContent(CarModel selectedEntry, ContentNode settings, PanelState panel, boolean compact) {
        this.selectedEntry = selectedEntry;
        this.settings = settings;
        this.panel = panel;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object rowComposer, Object rowChanged) {
        ComposeContext composer = (ComposeContext) rowComposer;
        int changed = (Integer) rowChanged;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ChipColors colors = ChipComponentsKt.rememberColors(composer);
            MeasurePolicy policy = Columns.columnMeasurePolicy(ComposeUtils.TOP, BitmapUtils.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ComposeModifier materialized = Modifiers.materialize(composer, ModifierEmpty.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            MiscUtils.set(BitmapUtils.setMeasurePolicy, composer, policy);
            MiscUtils.set(BitmapUtils.setLocalMap, composer, locals);
            BezierUtils.updateKeyHash(keyHash, composer, BitmapUtils.setCompositeKeyHash, composer);
            MiscUtils.set(BitmapUtils.setModifier, composer, materialized);
            String brand = this.selectedEntry != null ? this.selectedEntry.brand.toUpperCase(Locale.ROOT) : "MINHA GARAGEM";
            ChipComponentsKt.UppercaseLabel(brand, null, null, composer, 0, 6);
            String label = PanelUi.garageLabel(this.settings, this.panel.garage);
            TextRenderer.text(label, null, this.compact ? TextStyles.TITLE : TextStyles.HEADLINE, colors.content, null, 1, 0, composer, 0, 82);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
