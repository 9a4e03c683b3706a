/*
 * Draws one of two route card bodies, picked by kind, and emits its layout nodes and texts through
 * a ComposeContext. Both layouts draw route details from info when the boolean argument is true
 * and info is non-null; otherwise kind 0 draws a clickable garage label and title, and any other
 * kind draws a destination label. Every node follows the same order: compute the measure policy,
 * key hash, local map and modifier; start the node; create or reuse it; then write those values
 * onto it. Each group started must be ended in the same order, so every optional text has an empty
 * group in its else branch.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Locale;

/**
 * The payload is cast to GarageInfo when kind is 0 and to AppInfo for any other kind, so a payload
 * of the other type fails with ClassCastException when q runs.
 */
public final class RouteCardContent implements AnimatedContentLambda {
    public final byte kind;
    /**
     * Holds primaryText, secondaryText, detailText and maneuverImage; if it is null, both layouts
     * draw their fallback content even when the boolean argument is true.
     */
    public final NullableValue info;
    public final Object payload;
    /**
     * Supplies openGarage, the click handler for the garage card, and labelContext, which is used
     * to build the destination label.
     */
    public final ComposeStateHolder style;
    /**
     * accent tints the icons and the garage label, and colors supplies the h and i text colours.
     */
    public final Source palette;

    public RouteCardContent(NullableValue info, Object payload, ComposeStateHolder style, Source palette, byte kind) {
        this.kind = kind;
        this.info = info;
        this.payload = payload;
        this.style = style;
        this.palette = palette;
    }

    // Composable body; kind selects which of the two card layouts is drawn.
    @Override
    public final Object q(Object scope, Object present, Object composer, Object changed) {
        // The four Object arguments are cast in each branch to a ContentScope, a Boolean, the
        // ComposeContext and the Integer change flags, so callers must pass exactly those types.
        byte kind = this.kind;
        Source palette = this.palette;
        NullableValue info = this.info;
        Object payload = this.payload;
        // Both branches return this same value, whether they draw or skip.
        Unit unit = Unit.INSTANCE;
        ComposeStateHolder style = this.style;
        NodeFactory nodeFactory = NodeFactories.NODE_FACTORY;
        // The composer returns this sentinel from rememberedValue when nothing has been stored in
        // that slot yet.
        ComposeStateToken emptyToken = ComposerEmpty.TOKEN;
        switch (kind) {
            case 0:
                DashboardState garage = (DashboardState) payload;
                ContentScope padding = (ContentScope) scope;
                boolean displayState = (Boolean) present;
                ComposeContext state = (ComposeContext) composer;
                int visible = (Integer) changed;
                BiasAlignment bias = BitmapUtils.START;
                Arrangements arrangement = ComposeUtils.COLUMN_ARRANGEMENT;
                // getClass works here only as a null check, and throws NullPointerException if no
                // scope was passed.
                padding.getClass();
                int currentComposer = visible;
                // Record whether the boolean argument changed unless the caller already did.
                if ((visible & 48) == 0) {
                    currentComposer = visible | (state.changed(displayState) ? 32 : 16);
                }
                // shouldExecute uses the packed change flags to decide whether the body runs; when
                // it does not, skipToGroupEnd in the else branch keeps the output from before.
                if (state.shouldExecute(currentComposer & 1, (currentComposer & 145) != 144)) {
                    ModifierEmpty composed = ModifierEmpty.DEFAULT;
                    // The route layout needs both a true flag and non-null info, so a true flag
                    // with null info still falls back to the garage card.
                    if (displayState && info != null) {
                        String pane4Format = info.secondaryText;
                        String format = info.primaryText;
                        // Each branch opens a group with its own constant key, which lets the
                        // composer tell the branches apart across recompositions; the keys must
                        // stay distinct.
                        state.startGroup(-771123544);
                        ComposeModifier applyModifier = PaddingUtils.padding(composed, 24.0f, 18.0f, 24.0f, 0.0f, 8);
                        RememberHolder rowPolicy = RememberHolder.create(ComposeUtils.ROW_ARRANGEMENT, BitmapUtils.ROW_ALIGNMENT, state, 48);
                        // The composite key hash and the local map are captured before the node
                        // starts, then written onto the node with the row policy and the
                        // materialized modifier.
                        int cached = Long.hashCode(state.compositeKey);
                        PersistentCompositionLocalHashMap use = state.currentLocalMap();
                        ComposeModifier call2 = PaddingUtils.materialize(state, applyModifier);
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused, and the updateIfChanged calls
                        // write only values that differ.
                        state.startNode();
                        if (state.inserting) {
                            state.createNode(nodeFactory);
                        } else {
                            state.useNode();
                        }
                        MiscUtils.updateIfChanged(BitmapUtils.SET_MEASURE_POLICY, state, rowPolicy);
                        MiscUtils.updateIfChanged(BitmapUtils.SET_LOCAL_MAP, state, use);
                        StringFormatter.setCompositeKeyHash(cached, state, BitmapUtils.SET_COMPOSITE_KEY_HASH, state);
                        MiscUtils.updateIfChanged(BitmapUtils.SET_MODIFIER, state, call2);
                        // With a maneuver bitmap, the accent-tinted image is drawn at size 60;
                        // without one, the generic route icon is drawn at 52.
                        Bitmap available = info.maneuverImage;
                        if (available != null) {
                            state.startGroup(1915918715);
                            // The ImageBitmap wrapper is remembered and rebuilt only on first composition
                            // or when the bitmap changes, so an unchanged bitmap is not wrapped
                            // again on every recomposition.
                            boolean path = state.changed(available);
                            Object cachedInfo = state.rememberedValue();
                            if (path || cachedInfo == emptyToken) {
                                cachedInfo = new ImageBitmap(available);
                                state.updateRememberedValue(cachedInfo);
                            }
                            ImageBitmap images = (ImageBitmap) cachedInfo;
                            ComposeModifier index = ColorMix.size(composed, 60.0f);
                            long position = palette.accent;
                            BlendModeColorFilter tint = new BlendModeColorFilter(5, position);
                            MathUtils.image(images, "Manobra", index, tint, state, 432, 184);
                            state.endGroup(false);
                        } else {
                            state.startGroup(1916153230);
                            VectorIcon balance = NavHelpers.routeIcon();
                            long position2 = palette.accent;
                            TextRenderer.icon(balance, "Rota ativa", ColorMix.size(composed, 52.0f), position2, state, 432, 0);
                            state.endGroup(false);
                        }
                        // The spacer separates the icon from the text column, which is the second
                        // node nested inside the row.
                        Drawing.spacer(state, ColorMix.width(composed, 16.0f));
                        RememberHolder size = ColumnLayout.columnMeasurePolicy(arrangement, bias, state, 0);
                        int applyModifier2 = Long.hashCode(state.compositeKey);
                        PersistentCompositionLocalHashMap width = state.currentLocalMap();
                        ComposeModifier height = PaddingUtils.materialize(state, composed);
                        state.startNode();
                        if (state.inserting) {
                            state.createNode(nodeFactory);
                        } else {
                            state.useNode();
                        }
                        MiscUtils.updateIfChanged(BitmapUtils.SET_MEASURE_POLICY, state, size);
                        MiscUtils.updateIfChanged(BitmapUtils.SET_LOCAL_MAP, state, width);
                        StringFormatter.setCompositeKeyHash(applyModifier2, state, BitmapUtils.SET_COMPOSITE_KEY_HASH, state);
                        MiscUtils.updateIfChanged(BitmapUtils.SET_MODIFIER, state, height);
                        // The primary text is drawn as a headline only when it is not blank, and
                        // the empty else group keeps the group sequence the same shape either way.
                        if (!StringUtil.isBlank(format)) {
                            state.startGroup(944111123);
                            TextStyleHolder background = TextStyles.HEADLINE;
                            long height2 = DashboardUtils.sp(52);
                            long value = DashboardUtils.sp(54);
                            // The style is derived from HEADLINE with sp(52) and sp(54) passed as
                            // overrides, and the text is drawn in colors.h.
                            TextStyleHolder width2 = TextStyleHolder.copy(background, 0L, height2, FontWeight.l, null, null, 0L, 0, value, 16646137);
                            PatternParams colorScheme = palette.colors;
                            TextRenderer.text(format, null, width2, colorScheme.h, null, 1, 2, state, 1769472, 18);
                            state.endGroup(false);
                        } else {
                            state.startGroup(944370593);
                            state.endGroup(false);
                        }
                        // The secondary text uses a 20sp style derived from TITLE and is drawn in
                        // the dimmer colors.i.
                        if (!StringUtil.isBlank(pane4Format)) {
                            state.startGroup(944428067);
                            TextStyleHolder composableTag = TextStyles.TITLE;
                            long width3 = DashboardUtils.sp(20);
                            TextStyleHolder group = TextStyleHolder.copy(composableTag, 0L, width3, null, null, null, 0L, 0, 0L, 16777213);
                            PatternParams position3 = palette.colors;
                            TextRenderer.text(pane4Format, null, group, position3.i, null, 1, 2, state, 1769472, 18);
                            state.endGroup(false);
                        } else {
                            state.startGroup(944610657);
                            state.endGroup(false);
                        }
                        // Its three flags match the endGroup calls still owed: the inner column
                        // node, the outer row node and the plain group opened at the start of this
                        // branch.
                        GroupHelpers.endGroups(state, true, true, false);
                    } else {
                        // primaryColor holds garage.label and icon holds garage.title.
                        String primaryColor = garage.label;
                        String icon = garage.title;
                        // When both label and title are blank, nothing is drawn, but a group with
                        // its own key is still recorded.
                        if (StringUtil.isBlank(primaryColor) && StringUtil.isBlank(icon)) {
                            state.startGroup(-769234900);
                            state.endGroup(false);
                        } else {
                            state.startGroup(-769833603);
                            ComposeModifier verticalArrangement = PaddingUtils.padding(composed, 24.0f, 18.0f, 0.0f, 0.0f, 12);
                            // The whole padded column is clickable and calls style.openGarage.
                            ComposeModifier sized = ModifierUtils.clickable(verticalArrangement, "Abrir garagem", style.openGarage, 1);
                            RememberHolder explicitScrollPosition = ColumnLayout.columnMeasurePolicy(arrangement, bias, state, 0);
                            int emptyViewModel = Long.hashCode(state.compositeKey);
                            PersistentCompositionLocalHashMap title2 = state.currentLocalMap();
                            ComposeModifier pane2Format2 = PaddingUtils.materialize(state, sized);
                            state.startNode();
                            if (state.inserting) {
                                state.createNode(nodeFactory);
                            } else {
                                state.useNode();
                            }
                            MiscUtils.updateIfChanged(BitmapUtils.SET_MEASURE_POLICY, state, explicitScrollPosition);
                            MiscUtils.updateIfChanged(BitmapUtils.SET_LOCAL_MAP, state, title2);
                            StringFormatter.setCompositeKeyHash(emptyViewModel, state, BitmapUtils.SET_COMPOSITE_KEY_HASH, state);
                            MiscUtils.updateIfChanged(BitmapUtils.SET_MODIFIER, state, pane2Format2);
                            if (!StringUtil.isBlank(primaryColor)) {
                                state.startGroup(-1004183391);
                                // Locale.ROOT makes the uppercasing independent of the device
                                // locale, so a label such as "garagem" always becomes "GARAGEM".
                                String uppercase = primaryColor.toUpperCase(Locale.ROOT);
                                uppercase.getClass();
                                TextStyleHolder verificationTracker = TextStyles.LABEL;
                                long height3 = DashboardUtils.sp(13);
                                // A 13sp style derived from LABEL, with decimalSp(2.2) as an extra
                                // override, is drawn in the accent colour.
                                TextStyleHolder body2 = TextStyleHolder.copy(verificationTracker, 0L, height3, null, null, null, DashboardUtils.decimalSp(2.2), 0, 0L, 16777085);
                                long calendar = palette.accent;
                                TextRenderer.text(uppercase, null, body2, calendar, null, 0, 0, state, 0, 114);
                                state.endGroup(false);
                            } else {
                                state.startGroup(-1004024826);
                                state.endGroup(false);
                            }
                            // The title is read again from garage.title, the same value tested
                            // here, and drawn at 24sp in colors.h.
                            if (!StringUtil.isBlank(icon)) {
                                state.startGroup(-1003966608);
                                String name = garage.title;
                                TextStyleHolder description = TextStyles.TITLE;
                                long horizontalArrangement = DashboardUtils.sp(24);
                                TextStyleHolder border = TextStyleHolder.copy(description, 0L, horizontalArrangement, null, null, null, 0L, 0, 0L, 16777213);
                                PatternParams columnState = palette.colors;
                                TextRenderer.text(name, null, border, columnState.h, null, 1, 2, state, 1769472, 18);
                                state.endGroup(false);
                            } else {
                                state.startGroup(-1003791706);
                                state.endGroup(false);
                            }
                            // Closes the column node and then the group opened for the garage
                            // card.
                            state.endGroup(true);
                            state.endGroup(false);
                        }
                    }
                } else {
                    state.skipToGroupEnd();
                }
                return unit;
            default:
                // Any kind other than 0 reaches here, and the payload must then be an AppInfo.
                AppInfo destination = (AppInfo) payload;
                ContentScope clipModifier = (ContentScope) scope;
                boolean routeDesign = (Boolean) present;
                ComposeContext publicEntry = (ComposeContext) composer;
                int arrangement2 = (Integer) changed;
                clipModifier.getClass();
                int state2 = arrangement2;
                // Record whether the boolean argument changed unless the caller already did.
                if ((arrangement2 & 48) == 0) {
                    state2 = arrangement2 | (publicEntry.changed(routeDesign) ? 32 : 16);
                }
                if (publicEntry.shouldExecute(state2 & 1, (state2 & 145) != 144)) {
                    if (routeDesign && info != null) {
                        String begin = info.secondaryText;
                        String stateName = info.primaryText;
                        publicEntry.startGroup(839490445);
                        // Here the outer node is a column, unlike kind 0 where it is a row; it
                        // holds a row with the icon and headline, followed by two optional text
                        // lines.
                        RememberHolder cachedCupSize = ColumnLayout.columnMeasurePolicy(ComposeUtils.COLUMN_ARRANGEMENT, BitmapUtils.START, publicEntry, 0);
                        int entryJson = Long.hashCode(publicEntry.compositeKey);
                        PersistentCompositionLocalHashMap materializer = publicEntry.currentLocalMap();
                        ModifierEmpty clipModifier2 = ModifierEmpty.DEFAULT;
                        ComposeModifier publicEntry2 = PaddingUtils.materialize(publicEntry, clipModifier2);
                        publicEntry.startNode();
                        if (publicEntry.inserting) {
                            publicEntry.createNode(nodeFactory);
                        } else {
                            publicEntry.useNode();
                        }
                        MiscUtils.updateIfChanged(BitmapUtils.SET_MEASURE_POLICY, publicEntry, cachedCupSize);
                        MiscUtils.updateIfChanged(BitmapUtils.SET_LOCAL_MAP, publicEntry, materializer);
                        // This node sets the key hash directly with updateIfChanged and then calls
                        // scheduleEmptyEffect, instead of using the setCompositeKeyHash helper the
                        // other nodes use.
                        MiscUtils.updateIfChanged(BitmapUtils.SET_COMPOSITE_KEY_HASH, publicEntry, Integer.valueOf(entryJson));
                        MiscUtils.scheduleEmptyEffect(publicEntry);
                        MiscUtils.updateIfChanged(BitmapUtils.SET_MODIFIER, publicEntry, publicEntry2);
                        // The inner row uses the compact alignment and holds the icon, a 10-wide
                        // spacer and the headline.
                        RememberHolder base = RememberHolder.create(ComposeUtils.ROW_ARRANGEMENT, BitmapUtils.COMPACT_ROW_ALIGNMENT, publicEntry, 48);
                        int applyRemember = Long.hashCode(publicEntry.compositeKey);
                        PersistentCompositionLocalHashMap width4 = publicEntry.currentLocalMap();
                        ComposeModifier maxIntrinsicHeight = PaddingUtils.materialize(publicEntry, clipModifier2);
                        publicEntry.startNode();
                        if (publicEntry.inserting) {
                            publicEntry.createNode(nodeFactory);
                        } else {
                            publicEntry.useNode();
                        }
                        MiscUtils.updateIfChanged(BitmapUtils.SET_MEASURE_POLICY, publicEntry, base);
                        MiscUtils.updateIfChanged(BitmapUtils.SET_LOCAL_MAP, publicEntry, width4);
                        StringFormatter.setCompositeKeyHash(applyRemember, publicEntry, BitmapUtils.SET_COMPOSITE_KEY_HASH, publicEntry);
                        MiscUtils.updateIfChanged(BitmapUtils.SET_MODIFIER, publicEntry, maxIntrinsicHeight);
                        // The sizes here are smaller than in kind 0: 48 for the maneuver image and
                        // 40 for the fallback icon.
                        Bitmap container = info.maneuverImage;
                        if (container != null) {
                            publicEntry.startGroup(1235670764);
                            boolean sibling = publicEntry.changed(container);
                            Object state4 = publicEntry.rememberedValue();
                            if (sibling || state4 == emptyToken) {
                                state4 = new ImageBitmap(container);
                                publicEntry.updateRememberedValue(state4);
                            }
                            ImageBitmap direction = (ImageBitmap) state4;
                            ComposeModifier active = ColorMix.size(clipModifier2, 48.0f);
                            long position4 = palette.accent;
                            BlendModeColorFilter color = new BlendModeColorFilter(5, position4);
                            MathUtils.image(direction, "Manobra", active, color, publicEntry, 432, 184);
                            publicEntry.endGroup(false);
                        } else {
                            publicEntry.startGroup(1235936279);
                            VectorIcon filter = NavHelpers.routeIcon();
                            long verticalArrangement2 = palette.accent;
                            TextRenderer.icon(filter, "Rota ativa", ColorMix.size(clipModifier2, 40.0f), verticalArrangement2, publicEntry, 432, 0);
                            publicEntry.endGroup(false);
                        }
                        Drawing.spacer(publicEntry, ColorMix.width(clipModifier2, 10.0f));
                        // A blank primary text becomes "Rota ativa"; for example, "1,2 km" (6
                        // chars) gets 42sp, while "Rota ativa" and "Av. Paulista" (12 chars) both
                        // get 30sp.
                        String pane2Format = StringUtil.isBlank(stateName) ? "Rota ativa" : stateName;
                        // Short texts get the larger font size.
                        long columnState2 = DashboardUtils.sp(!StringUtil.isBlank(stateName) && pane2Format.length() <= 7 ? 42 : 30);
                        TextStyleHolder zoomRequest = TextStyles.HEADLINE;
                        // checkUnit runs before the numeric value is read; for 42sp the line
                        // height is 42 × 1.08 = 45.36, packed with the masked bits of the font
                        // size.
                        DashboardUtils.checkUnit(columnState2);
                        float pendingTransaction = TextUnitUtils.value(columnState2);
                        long height4 = DashboardUtils.pack(columnState2 & 1095216660480L, pendingTransaction * 1.08f);
                        TextStyleHolder value2 = TextStyleHolder.copy(zoomRequest, 0L, columnState2, FontWeight.l, null, null, 0L, 0, height4, 16646137);
                        PatternParams state5 = palette.colors;
                        TextRenderer.text(pane2Format, null, value2, state5.h, null, 1, 2, publicEntry, 1769472, 18);
                        // Ending the row node here makes the next two texts siblings of the row
                        // inside the column, not items in the row.
                        publicEntry.endGroup(true);
                        // Both branches start a group, with different keys, and share the single
                        // endGroup after the if, so each path opens and closes exactly one group.
                        if (!StringUtil.isBlank(begin)) {
                            publicEntry.startGroup(-226702390);
                            TextStyleHolder pending = TextStyles.BODY;
                            long uid2 = DashboardUtils.sp(17);
                            TextStyleHolder exactTranslucentEnabled = TextStyleHolder.copy(pending, 0L, uid2, null, null, null, 0L, 0, 0L, 16777213);
                            // The secondary text is drawn at 17sp in colors.h, brighter than the
                            // 15sp detail text below, which uses colors.i.
                            TextRenderer.text(begin, null, exactTranslucentEnabled, state5.h, null, 1, 2, publicEntry, 1769472, 18);
                        } else {
                            publicEntry.startGroup(1562283512);
                        }
                        publicEntry.endGroup(false);
                        if (!StringUtil.isBlank(info.detailText)) {
                            publicEntry.startGroup(-226696526);
                            TextStyleHolder duration = TextStyles.BODY;
                            long fallback = DashboardUtils.sp(15);
                            TextStyleHolder deviceClass = TextStyleHolder.copy(duration, 0L, fallback, null, null, null, 0L, 0, 0L, 16777213);
                            TextRenderer.text(info.detailText, null, deviceClass, state5.i, null, 1, 2, publicEntry, 1769472, 18);
                        } else {
                            publicEntry.startGroup(1562472984);
                        }
                        publicEntry.endGroup(false);
                        // Closes the outer column node and then the group opened at the start of
                        // this branch.
                        publicEntry.endGroup(true);
                        publicEntry.endGroup(false);
                    } else {
                        publicEntry.startGroup(839200316);
                        // The label is built from the AppInfo payload with style.labelContext; a
                        // blank result falls back to the "Para onde?" placeholder.
                        String route = NavHelpers.destinationLabel(destination, style.labelContext);
                        String idlePlaceholder = "Para onde?";
                        if (StringUtil.isBlank(route)) {
                            route = idlePlaceholder;
                        }
                        TextStyleHolder capabilityMismatchEscalation = TextStyles.BODY;
                        long pointer = DashboardUtils.sp(17);
                        TextStyleHolder listener = TextStyleHolder.copy(capabilityMismatchEscalation, 0L, pointer, null, null, null, 0L, 0, 0L, 16777213);
                        PatternParams candidate = palette.colors;
                        TextRenderer.text(route, null, listener, candidate.i, null, 1, 2, publicEntry, 1769472, 18);
                        publicEntry.endGroup(false);
                    }
                } else {
                    // Keeps the output from before without running any of the body.
                    publicEntry.skipToGroupEnd();
                }
                return unit;
        }
    }
}
