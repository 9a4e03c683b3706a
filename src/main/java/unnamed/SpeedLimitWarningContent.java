/*
 * Composes the speed-warning area for a given speed, recording groups and nodes into the composer
 * in a fixed order. A null speed shows one full-width button whose click runs CleanupAction2 kind
 * 4 on the state. A non-null speed shows a column with a header row (the label and the speed
 * value) and a row of -10 and +10 step controls. Every layout node follows the same sequence: read
 * the key hash, locals and materialized modifier, start the node, create or reuse it, then set the
 * measure policy, locals, key hash and modifier. highSpeed enlarges the text and fixes the height
 * of the step row.
 */
package unnamed;

import java.util.List;

public final class SpeedLimitWarningContent implements Composable {
    /**
     * Null selects the single-button layout; otherwise its int value is displayed and decides
     * which step controls are active.
     */
    public final Integer speed;
    public final int limit;
    public final boolean highSpeed;
    public final ComposeStateHolder state;

    public SpeedLimitWarningContent(Integer speed, ComposeStateHolder state, int limit, boolean highSpeed) {
        this.speed = speed;
        this.state = state;
        this.limit = limit;
        this.highSpeed = highSpeed;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        NodeSetter modifierSetter = BitmapUtils.modifierSetter;
        NodeSetter keyHashSetter = BitmapUtils.keyHashSetter;
        NodeSetter localMapSetter = BitmapUtils.localMapSetter;
        NodeSetter measurePolicySetter = BitmapUtils.measurePolicySetter;
        ColumnScope scope = (ColumnScope)object;
        ComposeContext composer = (ComposeContext)object2;
        int intValue = (Integer)object3;
        scope.getClass();
        // When the composer reports no work for these change bits, the whole body is skipped with
        // skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Integer speed = this.speed;
            ComposeStateHolder state = this.state;
            boolean highSpeed = this.highSpeed;
            ComposeStateToken empty = ComposerEmpty.empty;
            if (speed == null) {
                composer.startGroup(2065473864);
                boolean changed = composer.changed(state);
                Object onClick = composer.rememberedValue();
                // The click action is cached in the composer and rebuilt only when the state
                // changed or nothing was remembered yet, so recompositions reuse the same
                // instance.
                if (changed || onClick == empty) {
                    onClick = new CleanupAction2(state, (byte)4);
                    composer.updateRememberedValue(onClick);
                }
                ComponentDefaults.button((Factory)onClick, ColorMix.fullWidth, null, null, null, null, "Ligar o aviso de velocidade",
                        ColorMix.lambda(1085501135, new SpeedWarningContent(this.limit, highSpeed), composer), composer, 12582960, 60);
                composer.end(false);
            } else {
                composer.startGroup(2066008118);
                FillModifier fullWidth = ColorMix.fullWidth;
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ComposeUtils.columnArrangement, BitmapUtils.horizontalAlignment, composer, 0);
                // These values are read before startNode and then applied to the node once it is
                // created or reused.
                int columnKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap columnLocals = composer.currentLocalMap();
                ComposeModifier columnModifier = KotlinUtils.materialize(composer, fullWidth);
                NodeSupport.companion.getClass();
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = ComposeGroup.nodeFactory;
                // On the first composition a node is created with the factory; on later passes the
                // existing node is reused, and the setters below update it either way.
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MiscUtils.set(measurePolicySetter, composer, columnPolicy);
                MiscUtils.set(localMapSetter, composer, columnLocals);
                StringFormatter.applyKeyHash(columnKeyHash, composer, keyHashSetter, composer);
                MiscUtils.set(modifierSetter, composer, columnModifier);
                ModifierEmpty baseModifier = ModifierEmpty.instance;
                ComposeModifier headerModifier = KotlinUtils.padding(ColorMix.fillWidth(baseModifier, 1.0F).then(new WeightModifier(1.0F, true)), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                BiasAlignment verticalAlignment = BitmapUtils.verticalAlignment;
                MeasurePolicy headerPolicy = RowLayout.measurePolicy(ComposeUtils.rowArrangement, verticalAlignment, composer, 54);
                int headerKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap headerLocals = composer.currentLocalMap();
                ComposeModifier headerNodeModifier = KotlinUtils.materialize(composer, headerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MiscUtils.set(measurePolicySetter, composer, headerPolicy);
                MiscUtils.set(localMapSetter, composer, headerLocals);
                StringFormatter.applyKeyHash(headerKeyHash, composer, keyHashSetter, composer);
                MiscUtils.set(modifierSetter, composer, headerNodeModifier);
                // The label text size is 17 for high speed and 14 otherwise.
                TextStyleHolder labelStyle = TextStyleHolder.copy(TypographyDefaults.bodyStyle, 0L, DashboardUtils.fontSize(highSpeed ? 17 : 14), null, null, null, 0L, 0, 0L, 16777213);
                ChipStyle themeKey = PlayerIcons.localTheme;
                TextRenderer.text("LIMITE", null, labelStyle, ((Source)composer.consume(themeKey)).colors.labelColor, null, 0, 0, composer, 6, 114);
                String speedText = String.valueOf(speed.intValue());
                // The value text size is 38 for high speed and 31 otherwise.
                float textSize = highSpeed ? 38.0F : 31.0F;
                NavHelpers.TextWithTint(speedText, textSize, ((Source)composer.consume(themeKey)).colors.valueColor, null, 0.0F, composer, 0, 24);
                // Closes the header row node; the column node stays open for the step row.
                composer.end(true);
                ComposeModifier buttonsWidth = ColorMix.fillWidth(baseModifier, 1.0F);
                float buttonsHeight;
                // Each branch opens and closes its own group; only the normal branch computes the
                // height, through DimensionUtils.scaled with 76, while high speed uses a fixed 96.
                if (highSpeed) {
                    composer.startGroup(1706622480);
                    composer.end(false);
                    buttonsHeight = 96.0F;
                } else {
                    composer.startGroup(1706622745);
                    buttonsHeight = ResponsiveSizes.adaptiveSize(76.0F, composer, 0);
                    composer.end(false);
                }
                ComposeModifier buttonsModifier = ColorMix.height(buttonsWidth, buttonsHeight);
                // The step controls are spaced 13 apart in the row.
                MeasurePolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedArrangement(13.0F, true, new Errors((byte)0)), BitmapUtils.rowAlignment, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.compoundKey);
                LocalMap buttonsLocals = composer.currentLocalMap();
                ComposeModifier buttonsNodeModifier = KotlinUtils.materialize(composer, buttonsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                MiscUtils.set(measurePolicySetter, composer, buttonsPolicy);
                MiscUtils.set(localMapSetter, composer, buttonsLocals);
                StringFormatter.applyKeyHash(buttonsKeyHash, composer, keyHashSetter, composer);
                MiscUtils.set(modifierSetter, composer, buttonsNodeModifier);
                composer.startGroup(86862426);
                // The steps are visited in the order -10 then +10, so the decrease control is
                // emitted before the increase control.
                for (Number number : (List<Number>)CollectionUtils.asList(new Integer[]{-10, 10})) {
                    int step = number.intValue();
                    ComposeModifier itemModifier = ColorMix.fillHeight(new WeightModifier(1.0F, true), 1.0F);
                    VectorIcon icon;
                    // The positive step gets the increase icon; the negative step gets the icon
                    // from xm1.t().
                    if (step > 0) {
                        icon = IconSet.increaseIcon();
                    } else {
                        icon = MinusIcon.get();
                    }
                    // Steps that would leave the 20..200 range are shown as a dimmed icon instead of a button
                    if (step < 0 && speed.intValue() <= 20 || step > 0 && speed.intValue() >= 200) {
                        // Example: a speed of 20 dims the -10 step and keeps +10 active, a speed
                        // of 200 does the reverse, and a speed of 25 keeps both active.
                        composer.startGroup(-1601963287);
                        MeasurePolicy boxPolicy = ComposeHelpers.boxPolicy(BitmapUtils.boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKey);
                        LocalMap boxLocals = composer.currentLocalMap();
                        ComposeModifier boxModifier = KotlinUtils.materialize(composer, itemModifier);
                        NodeSupport.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        MiscUtils.set(measurePolicySetter, composer, boxPolicy);
                        MiscUtils.set(localMapSetter, composer, boxLocals);
                        StringFormatter.applyKeyHash(boxKeyHash, composer, keyHashSetter, composer);
                        MiscUtils.set(modifierSetter, composer, boxModifier);
                        // The dimmed look is a 34-unit icon tinted with the label colour at 0.4
                        // alpha, wrapped in a box with no click handler.
                        TextRenderer.icon(icon, null, ColorMix.size(baseModifier, 34.0F), ColorValue.withAlpha(((Source)composer.consume(PlayerIcons.localTheme)).colors.labelColor, 0.4F), composer, 432, 0);
                        composer.end(true);
                        composer.end(false);
                        // Closes the box node and then the item group before skipping the button
                        // path for this step.
                        continue;
                    }
                    composer.startGroup(-1601698454);
                    // The callback is rebuilt when either the state or the step changed, because
                    // both are captured in CleanupAction2Item.
                    boolean stepChanged = composer.changed(state) | composer.changedInt(step);
                    Object onStep = composer.rememberedValue();
                    if (stepChanged || onStep == empty) {
                        onStep = new CleanupAction2Item(state, step, (byte)1);
                        composer.updateRememberedValue(onStep);
                    }
                    ComponentDefaults.button((Factory)onStep, itemModifier, null, null, null, null, null, ColorMix.lambda(591602159, new SpeedLimitItem(icon, speed, step), composer),
                            composer, 12582912, 124);
                    composer.end(false);
                }
                // Closes, in order, the loop group, the step row node, the column node and the
                // group opened for the non-null speed branch; each true or false flag must match
                // whether a node or a group was opened.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
