/*
 * Packs several small composable bodies and one failure callback into a single three-argument
 * lambda, selected by the kind byte given with the payload. Each composable case checks the change
 * flags first and skips its group when allowed. It then renders a button, label, pill, box or trip
 * content from the payload. Remembered click actions are rebuilt when their source changes. Kind 5
 * does no composition and only reports a throwable, and any kind not listed falls to the
 * notification case.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ComposeActionLambda implements Composable {
    public final byte kind;
    /**
     * Its type depends on kind and is cast back in each case, so a mismatched payload fails with a
     * ClassCastException.
     */
    public final Object payload;

    public ComposeActionLambda(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case returns the same unit result, so callers depend only on the side effects.
        Unit v1 = Unit.INSTANCE;

        switch (kind) {
            case 7: {
                UnaryFunction clickAction = (UnaryFunction) this.payload;
                ProgressModifiers entry = (ProgressModifiers) p1;
                ComposeContext $composer2 = (ComposeContext) p2;
                int $changed2 = (Integer) p3;
                entry.getClass();

                // When bits 0x11 of the flags equal 16, the composer may skip and keep the earlier
                // output. Any other combination runs the body.
                if (!$composer2.shouldExecute($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    $composer2.skipToGroupEnd();
                    return v1;
                }

                boolean changed = $composer2.changed(clickAction);
                Object action = $composer2.rememberedValue();

                // The ClickAdapter is rebuilt only when clickAction changes or nothing is stored
                // yet, which keeps the button's action stable across recompositions.
                if (changed || action == ComposerEmpty.EMPTY) {
                    action = new ClickAdapter(clickAction, (byte) 0);
                    $composer2.updateRememberedValue(action);
                }

                ChipComponentsKt.IconTextButton("Ver cat\u00e1logo", ((Factory)
                        action), null, CatalogIcons.catalogIcon(), false, false, false, $composer2, 6, 116);
                return v1;
            }
            case 6: {
                ValueSource currentTime = (ValueState) this.payload;
                ContentTransformer host = (ContentTransformer) p1;
                ComposeContext entry2 = (ComposeContext) p2;
                int $changed = (Integer) p3;
                host.getClass();

                if (!entry2.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    entry2.skipToGroupEnd();
                    return v1;
                }
                Source localTheme = (Source) entry2.consume(CompositionLocals.localTheme);
                CornerShape defaultCorners = RoundShapes.ROUNDED;
                // Corners of 50 percent on all four sides give a pill shape. The same shape clips
                // the background and draws a 1-unit border in the theme's border color at 55
                // percent alpha, and then 22 by 10 padding is applied.
                PercentCorner corner = new PercentCorner(50.0F);
                CornerShape roundedCornerShape = new CornerShape(corner, corner, corner, corner);

                ComposeModifier modifier = ActionKeys.padding(ActionKeys.border(CollectionUtils.background(TextRenderer.clip(ModifierEmpty.INSTANCE, roundedCornerShape),
                        -66401573080662016L, ColorMix.plainShape), 1.0F,
                        ColorValue.withAlpha(localTheme.borderColor, 0.55F),
                        roundedCornerShape), 22.0F, 10.0F);

                final MeasurePolicy layoutPolicy = ComposeHelpers.styleFor(BitmapUtils.mainAlignment, false);
                final int keyHash = Long.hashCode(entry2.compoundKeyHash);
                LocalMap currentCompositionLocalMap = entry2.currentLocalMap();
                final ComposeModifier materialized = ActionKeys.materialize(entry2, modifier);
                NodeFactory.companion.getClass();
                // The box node is opened here and stays open while the text is emitted, so the
                // text becomes its child until endNode closes it.
                entry2.startReusableNode();
                if (entry2.inserting) {
                    entry2.createNode(GroupOps.nodeConstructor);
                } else {
                    entry2.useNode();
                }

                MiscUtils.applyNodeUpdate(BitmapUtils.setMeasurePolicy, entry2, layoutPolicy);
                MiscUtils.applyNodeUpdate(BitmapUtils.setLocalMap, entry2, currentCompositionLocalMap);
                Integer keyHashValue = keyHash;
                MiscUtils.applyNodeUpdate(BitmapUtils.setCompositeKeyHash, entry2, keyHashValue);
                MiscUtils.scheduleEmptyEffect(entry2);
                MiscUtils.applyNodeUpdate(BitmapUtils.setModifier, entry2, materialized);

                // Shows the time state's current value at 16 sp in the theme's text color.
                String str2 = (String) currentTime.getValue();
                TextRenderer.text(str2, null,
                        TextStyleHolder.copyStyle(FontWeightHolder.baseStyle, 0L, DashboardUtils.intToSp(16), null, null, null, 0L, 0, 0L, 16777213),
                        localTheme.colors.textColor, null, 0, 0, entry2, 0, 114);
                entry2.endNode(true);
                return v1;
            }
            case 4: {
                ConnectionStatus connectionStatus = (ConnectionStatus) this.payload;
                ProgressModifiers modifier1 = (ProgressModifiers) p1;
                ComposeContext entry4 = (ComposeContext) p2;
                int $changed = (Integer) p3;
                modifier1.getClass();

                if (!entry4.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    entry4.skipToGroupEnd();
                    return v1;
                }
                // Shows the selected count over a fixed total, so three selected entries render as
                // "3/6".
                TextRenderer.text(connectionStatus.selected.size() + "/6", null,
                        TextStyleHolder.copyStyle(AppTypography.labelStyle, 0L, DashboardUtils.intToSp(18), null, null, null, 0L, 0, 0L, 16777213),
                        ChipComponentsKt.rememberColors(entry4).mutedColor, null, 0, 0, entry4, 0, 114);

                return v1;
            }
            case 3: {
                Factory buttonAction = (Factory) this.payload;
                ProgressModifiers modifier2 = (ProgressModifiers) p1;
                ComposeContext entry6 = (ComposeContext) p2;
                int $changed = (Integer) p3;
                modifier2.getClass();

                if (!entry6.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    entry6.skipToGroupEnd();
                    return v1;
                }

                // Unlike kinds 7 and 2, the payload is already a button action and is passed in
                // directly.
                ChipComponentsKt.IconTextButton("Todos os apps", buttonAction, null, IconFactory.appsIcon(), false, false, false, entry6, 6, 116);
                return v1;
            }
            case 2: {
                NameInputState nameInputState = (NameInputState) this.payload;
                ProgressModifiers modifier3 = (ProgressModifiers) p1;
                ComposeContext entry8 = (ComposeContext) p2;
                int $changed = (Integer) p3;
                modifier3.getClass();
                if (!entry8.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    entry8.skipToGroupEnd();
                    return v1;
                }

                final boolean changed2 = entry8.changed(nameInputState);
                Object f02 = entry8.rememberedValue();

                // The clear action is keyed on the input state, so a different state object gets a
                // new action.
                if (changed2 || f02 == ComposerEmpty.EMPTY) {
                    f02 = new ClearSearchAction(nameInputState, (byte) 0);
                    entry8.updateRememberedValue(f02);
                }
                ChipComponentsKt.IconTextButton("Limpar busca",
                        (Factory) f02, null, IconFactory.clearIcon(), false, false, false, entry8, 6, 116);
                return v1;
            }
            case 1: {
                RowContent rowContent = (RowContent) this.payload;
                ContentTransformer transformer = (ContentTransformer) p1;
                ComposeContext $composer = (ComposeContext) p2;
                int $changed = (Integer) p3;
                transformer.getClass();

                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.skipToGroupEnd();
                    return v1;
                }
                FillModifier fullSize = ColorMix.fullSize;
                // A full-size box using the alternate alignment, with the row content emitted
                // inside the node before it is closed.
                final MeasurePolicy layoutPolicy = ComposeHelpers.styleFor(BitmapUtils.altAlignment, false);
                final int keyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap currentCompositionLocalMap2 = $composer.currentLocalMap();
                final ComposeModifier materialized = ActionKeys.materialize($composer, fullSize);
                NodeFactory.companion.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(GroupOps.nodeConstructor);
                } else {
                    $composer.useNode();
                }

                MiscUtils.applyNodeUpdate(BitmapUtils.setMeasurePolicy, $composer, layoutPolicy);
                MiscUtils.applyNodeUpdate(BitmapUtils.setLocalMap, $composer, currentCompositionLocalMap2);
                Integer keyHashValue = keyHash;
                MiscUtils.applyNodeUpdate(BitmapUtils.setCompositeKeyHash, $composer, keyHashValue);
                MiscUtils.scheduleEmptyEffect($composer);
                MiscUtils.applyNodeUpdate(BitmapUtils.setModifier, $composer, materialized);
                rowContent.render($composer, 0);
                $composer.endNode(true);
                return v1;
            }
            case 0: {
                DashboardState tripData = (DashboardState) this.payload;
                ContentTransformer transformer2 = (ContentTransformer) p1;
                ComposeContext entry10 = (ComposeContext) p2;
                int $changed = (Integer) p3;
                transformer2.getClass();
                if (!entry10.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    entry10.skipToGroupEnd();
                    return v1;
                }

                // Fills the available space with the trip content for the given data.
                DashboardComposables.tripContent(tripData,
                        ColorMix.fullSize, entry10, 48);
                return v1;
            }
            case 5: {
                Function1 failureSink = (Function1) this.payload;
                Throwable error = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                // Only the throwable is passed on; the sink decides what a failure means.
                failureSink.invoke(error);
                return v1;
            }
            case 8: {
                StatusSource statusSource = (StatusSource) this.payload;
                ContentTransformer transformer3 = (ContentTransformer) p1;
                ComposeContext entry12 = (ComposeContext) p2;
                int $changed = (Integer) p3;
                transformer3.getClass();
                // If the caller left the receiver's change bits unset, they are filled in: 4 if it
                // changed, 2 if not. The bits kept by masking with 0xe are then passed on to the
                // badge.
                if (($changed & 6) == 0) {
                    $changed |= entry12.changed(transformer3) ? 4 : 2;
                }
                if (!entry12.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    entry12.skipToGroupEnd();
                    return v1;
                }

                // The badge icon follows the status source's current value each time this body
                // runs.
                DashboardUtils.TitledInfoCard(transformer3, "Em teste", IconFactory.iconFor(statusSource.current()), "", 26.0F,
                        entry12, $changed & 0xe | 0x6c30);
                return v1;
            }
            default: {
                String text = (String) this.payload;
                NullableValue notification = (NullableValue) p1;
                ComposeContext entry13 = (ComposeContext) p2;
                int $changed = (Integer) p3;
                // The same flag fill-in is applied to the notification, whose bits are forwarded
                // together with the payload text.
                if (($changed & 6) == 0) {
                    $changed |= entry13.changed(notification) ? 4 : 2;
                }
                if (!entry13.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    entry13.skipToGroupEnd();
                    return v1;
                }

                NotificationText.render(notification, text, entry13, $changed & 0xe);
                return v1;
            }
        }
    }
}
