/*
 * Builds the dashboard's Compose-style panels: a two-by-two grid of connection tiles, canvas-drawn
 * gauge, heading, location and speed widgets, text readouts for speed, heading, units and GPS
 * state, and a scaled signal panel. Every composable here follows the same protocol. It opens a
 * restart group and folds each parameter's comparison result into a `dirty` bit field. It runs its
 * body only when a compared slot reports a change, and otherwise skips to the group end so earlier
 * output is reused. Before returning it ends the group and stores a restart lambda holding its
 * arguments so the runtime can call it again; showSensorPanel chooses which connection status goes
 * in which grid cell and hands its own dirty bits down to the tile functions, placing them with
 * tileOffset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Holds only static members; the only shared state is the immutable compassNames list read by
 * showHeadingLabel.
 */
public abstract class NavigationPanelsKt {
    /**
     * Eight labels indexed by heading sector, index 0 being N; showHeadingLabel divides its
     * shifted heading by 45, so the list must keep exactly eight entries in this order or the
     * lookup names the wrong direction or leaves the list's range.
     */
    public static final List compassNames = CollectionUtils.listOf(new String[]{"N", "NE", "L", "SE", "S", "SO", "O", "NO"});

    /**
     * Draws the speed gauge on a canvas behind a graphics-layered modifier; the draw lambda is
     * remembered and rebuilt only when the action instance, the color scheme or the font holder
     * changes, so recompositions without such changes reuse one lambda.
     */
    public static final void showSpeedGauge(Factory action, PatternParams colorScheme, long j, FontFamilyHolder fontFamilyHolder, ComposeModifier composeModifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-2034491054);
        // Each parameter owns a three-bit slot where 4 shifted into the slot means changed and 2
        // means same: action is slot 0 (4 or 2), colorScheme slot 1 (32 or 16), fontFamilyHolder
        // slot 3 (2048 or 1024) and composeModifier slot 4 (16384 or 8192); the caller's bits are
        // ORed in as well.
        int dirty = changed | (composer.changedInstance(action) ? 4 : 2) | (composer.changed(colorScheme) ? 32 : 16) | (composer.changed(fontFamilyHolder) ? 2048 : 1024) | (composer.changed(composeModifier) ? 16384 : 8192);
        int flag = 1;
        // The mask keeps bit 0 plus the "same" bit of slots 0, 1, 3 and 4; the result equals 9234
        // only when bit 0 is clear and all four slots report same, so any changed slot makes the
        // body run, while an unchanged set lets the composer skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2413) != 9234)) {
            ComposeModifier layered = ComposeUtils.graphicsLayer(composeModifier, 0.0F, null, 1048575);
            // invalid becomes 1 when the color scheme slot reads 32, the font holder slot 2048 or
            // the action slot 4, i.e. when something the draw lambda captures has changed since
            // the last pass.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : flag);
            Object remembered = composer.rememberedValue();
            // The empty marker means this slot has never been written (first composition), so a
            // lambda is built then or on any captured change, and written back so the next pass
            // reads it from the same slot.
            if (invalid != 0 || remembered == ComposerEmpty.MARKER) {
                remembered = new DispatchFunction2(colorScheme, fontFamilyHolder, action, (byte) 7);
                composer.updateRememberedValue(remembered);
            }
            ComposeHelpers.canvasBox(ComposeUtils.drawWithCache(layered, (DrawAction) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can invalidate the group, so no restart lambda is
        // needed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original `changed` rather than `dirty`, so a later
            // re-invocation compares every parameter afresh.
            scope.block = new SpeedGaugeUpdate(action, colorScheme, j, fontFamilyHolder, composeModifier, changed);
        }
    }

    /**
     * Draws the heading indicator behind a modifier that also carries a layout callback; two
     * remembered slots are read in a fixed order, the callback keyed on the action and the draw
     * lambda keyed on the color scheme, so a new scheme does not rebuild the callback.
     */
    public static final void showHeadingIndicator(Factory action, PatternParams colorScheme, ComposeModifier composeModifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(2006829551);
        // Slots: action 0 (4/2), colorScheme 1 (32/16), composeModifier 2 (256/128).
        int dirty = (composer.changedInstance(action) ? 4 : 2) | changed | (composer.changed(colorScheme) ? 32 : 16) | (composer.changed(composeModifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the three "same" bits; equality with 146 means all three inputs are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int actionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.MARKER;
            // The empty marker is cached in a local because both remembered slots compare against
            // it.
            if (actionChanged != 0 || remembered == empty) {
                remembered = new CallbackLambda(action, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ComposeModifier withCallback = ComposeUtils.withLayoutCallback(composeModifier, (DrawAction) remembered);
            int colorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // rememberedValue walks slots in call order, so this second read must always follow
            // the first; skipping or reordering either read would hand each lambda the other's
            // slot.
            Object remembered2 = composer.rememberedValue();
            if (colorChanged != 0 || remembered2 == empty) {
                remembered2 = new DispatchAction(colorScheme, (byte) 1);
                composer.updateRememberedValue(remembered2);
            }
            ComposeHelpers.canvasBox(ComposeUtils.drawBehind(withCallback, (DrawAction) remembered2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeadingIndicatorUpdate(action, colorScheme, composeModifier, changed, (byte) 7);
        }
    }

    /**
     * Picks up to four connection statuses from the profile and places them in a two-by-two grid:
     * the first connection at column 0 row 0, the music status at column 1 row 0, and a primary
     * and a secondary status in row 1.
     */
    public static final void showSensorPanel(DashboardState animationSpec, ComposeStateHolder composeStateHolder, IndicatorStyle indicatorStyle, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1149478695);
        int dirty;
        // A slot the caller already filled is taken as is; only an empty slot (bits 0) triggers a
        // comparison here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(animationSpec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 inside the holder's slot selects an identity comparison (changedInstance)
            // instead of an equality comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(composeStateHolder) : composer.changedInstance(composeStateHolder)) ? 32 : 16;
        }
        // The indicator style sits in slot 2 (256 changed, 128 same).
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(indicatorStyle) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            List sensors = animationSpec.profile.connections;
            // The first connection becomes the top-left status regardless of its type; it is null
            // when the list is empty.
            ConnectionStatus heroStatus = (ConnectionStatus) ListUtil.firstOrNull(sensors);
            Iterator it = sensors.iterator();
            Object next;
            // Linear search for the first connection whose type equals "music"; the loop ends with
            // next null when none exists, so musicStatus may be null.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!CollectionUtils.areEqual(((ConnectionStatus) next).type, "music"));
            ConnectionStatus musicStatus = (ConnectionStatus) next;
            // Drops the first entry and then every entry equal to the music status; for [A,
            // B(music), C, D] this yields [C, D], the list both row-1 searches run over.
            Iterable remaining = ListUtil.drop(sensors, 1);
            ArrayList arrayList = new ArrayList<>();
            for (Object element : remaining) {
                if (!CollectionUtils.areEqual((ConnectionStatus) element, musicStatus)) {
                    arrayList.add(element);
                }
            }
            // first connected entry that is not the mirroring one
            int size = arrayList.size();
            int index = 0;
            Object candidate;
            ConnectionStatus status;
            // Scans the filtered list until it finds an entry that is connected and not named
            // "Espelhar"; candidate stays null when every entry fails.
            do {
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = arrayList.get(index);
                index++;
                status = (ConnectionStatus) candidate;
            } while (!ConnectionCheck.isConnected(status) || CollectionUtils.areEqual(status.name, "Espelhar"));
            ConnectionStatus primaryStatus = (ConnectionStatus) candidate;
            int size2 = arrayList.size();
            int index2 = 0;
            Object found;
            // First entry of the filtered list whose type equals "phone", or null.
            do {
                if (index2 >= size2) {
                    found = null;
                    break;
                }
                found = arrayList.get(index2);
                index2++;
            } while (!CollectionUtils.areEqual(((ConnectionStatus) found).type, "phone"));
            ConnectionStatus phoneStatus = (ConnectionStatus) found;
            // A phone status replaces the primary one when no connected primary exists or when the
            // phone carries entries; only when both are null does the first filtered entry fill
            // in. For [C(phone, no entries), D(connected)] primary stays D; if C had entries, C
            // would win.
            if (primaryStatus == null || phoneStatus != null && !phoneStatus.entries.isEmpty()) {
                if (phoneStatus == null) {
                    primaryStatus = (ConnectionStatus) ListUtil.firstOrNull(arrayList);
                } else {
                    primaryStatus = phoneStatus;
                }
            }
            // last entry that differs from the primary one
            ListIterator listIterator = arrayList.listIterator(arrayList.size());
            Object previous;
            do {
                if (!listIterator.hasPrevious()) {
                    previous = null;
                    break;
                }
                previous = listIterator.previous();
            } while (CollectionUtils.areEqual((ConnectionStatus) previous, primaryStatus));
            ConnectionStatus secondaryStatus = (ConnectionStatus) previous;
            // Each branch opens a replace group with its own key so the composer can tell the
            // layout with the top-left tile from the one without it.
            if (heroStatus != null) {
                composer.startReplaceGroup(-842401663);
                ComposeModifier tileModifier = tileOffset(indicatorStyle, 0, 0);
                ConnectionStatusCompanion companion = ConnectionStatus.Companion;
                int shifted = dirty2 << 3;
                // Remaps this function's slots onto showSecondaryTile's: animationSpec moves from
                // slot 0 to 1 and the holder from 1 to 2 by the shift of 3, the style from slot 2
                // to 4 by the shift of 6, and 8 plus the holder's stability bits select identity
                // comparison for the status and holder.
                showSecondaryTile(heroStatus, animationSpec, composeStateHolder, tileModifier, indicatorStyle, composer, dirty2 << 6 & 0xe000 | (shifted & 0x70 | 8 | ComposeStateHolder.STABILITY << 6 | shifted & 0x380));
            } else {
                composer.startReplaceGroup(-344609335);
            }
            // Closes whichever replace group the branch above opened; both branches must open
            // exactly one.
            composer.end(false);
            ComposeModifier tileModifier = tileOffset(indicatorStyle, 1, 0);
            ConnectionStatusCompanion companion = ConnectionStatus.Companion;
            int shifted = dirty2 << 3;
            byte stability = ComposeStateHolder.STABILITY;
            // The music tile is always composed, even with a null status; showPrimaryTile then
            // leaves out its long-click action.
            showPrimaryTile(musicStatus, animationSpec, composeStateHolder, tileModifier, indicatorStyle, composer, 8 | shifted & 0x70 | stability << 6 | shifted & 0x380 | dirty2 << 6 & 0xe000);
            if (primaryStatus == null) {
                composer.startReplaceGroup(-344542748);
            } else {
                composer.startReplaceGroup(-344542747);
                // 0x188 sets the instance-comparison bit of the status slot and fills the boolean
                // slot with both bits so showTileItem never compares the literal flag; dirty2 &
                // 0x70 passes the holder slot through unchanged.
                showTileItem(primaryStatus, composeStateHolder, true, tileOffset(indicatorStyle, 0, 1), composer, stability << 3 | 0x188 | dirty2 & 0x70);
            }
            composer.end(false);
            if (secondaryStatus == null) {
                composer.startReplaceGroup(-344457405);
            } else {
                composer.startReplaceGroup(-344457404);
                // Same call as for the primary tile, but with false so the secondary tile aligns
                // its content to the other corner.
                showTileItem(secondaryStatus, composeStateHolder, false, tileOffset(indicatorStyle, 1, 1), composer, 0x188 | stability << 3 | dirty2 & 0x70);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionForwarder(animationSpec, composeStateHolder, indicatorStyle, changed, (byte) 7);
        }
    }

    /**
     * Returns a modifier that places one grid cell: each cell is offset by the tile size plus a
     * 10-unit gap per column or row, plus a 10-unit outer margin, and sized to one tile.
     */
    public static final ComposeModifier tileOffset(IndicatorStyle indicatorStyle, int column, int row) {
        // Throws if the style is null, before any layout value is computed.
        indicatorStyle.getClass();
        // Example: tileWidth 200 and column 1 give (200 + 10) * 1 + 10 = 220, while column 0 gives
        // 10; the rows follow the same rule with tileHeight.
        float x = (indicatorStyle.tileWidth() + 10.0F + 0.0F) * column + 0.0F + 10.0F + 0.0F;
        float y = (indicatorStyle.tileHeight() + 10.0F + 0.0F) * row + 0.0F + 10.0F + 0.0F;
        return ColorMix.size(TextRenderer.offset(ModifierEmpty.INSTANCE, x, y), indicatorStyle.tileWidth(), indicatorStyle.tileHeight());
    }

    /**
     * Renders one row-1 tile: click and long-click actions are remembered per holder and status,
     * and the content lambda receives whether the status counts as connected.
     */
    public static final void showTileItem(ConnectionStatus connectionStatus, ComposeStateHolder composeStateHolder, boolean z, ComposeModifier composeModifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(1213415396);
        int dirty;
        // Bit 8 asks for identity comparison of the status, set by showSensorPanel.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(connectionStatus) : composer.changedInstance(connectionStatus)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(composeStateHolder) : composer.changedInstance(composeStateHolder)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(z) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changed(composeModifier) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the "same" bits of the four slots; 1170 means status, holder, flag
        // and modifier are all unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Source localTheme = (Source) composer.consume(CompositionLocals.LOCAL_THEME);
            // A status named "Espelhar" is never shown as connected, matching the rule
            // showSensorPanel uses to choose the primary status.
            boolean connected = ConnectionCheck.isConnected(connectionStatus) && !CollectionUtils.areEqual(connectionStatus.name, "Espelhar");
            int holderBits = dirty2 & 0x70;
            // The holder counts as changed when its slot reads 32, or when the identity bit is set
            // and changedInstance reports a new object.
            int holderChanged = holderBits != 32 && ((dirty2 & 0x40) == 0 || !composer.changedInstance(composeStateHolder)) ? 0 : 1;
            int statusBits = dirty2 & 0xe;
            // Both remembered actions capture the holder and the status, so either change rebuilds
            // them.
            int invalid = holderChanged | (statusBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(connectionStatus)) ? 0 : 1);
            Object remembered = composer.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.MARKER;
            if (invalid != 0 || remembered == empty) {
                remembered = new ButtonState(composeStateHolder, connectionStatus, (byte) 23);
                composer.updateRememberedValue(remembered);
            }
            Factory onClick = (Factory) remembered;
            // Recomputed for the second slot instead of reusing invalid, because each
            // changedInstance call is made once per remembered slot.
            int invalid2 = (holderBits != 32 && ((dirty2 & 0x40) == 0 || !composer.changedInstance(composeStateHolder)) ? 0 : 1)
                    | (statusBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(connectionStatus)) ? 0 : 1);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 != 0 || remembered2 == empty) {
                remembered2 = new ButtonState(composeStateHolder, connectionStatus, (byte) 24);
                composer.updateRememberedValue(remembered2);
            }
            // A tile composed with true (left column) aligns its content to the bottom start, and
            // one with false (right column) to the bottom end.
            ComponentDefaults.tile(onClick, composeModifier, (Factory) remembered2, null, z ? BitmapUtils.BOTTOM_START : BitmapUtils.BOTTOM_END, null, null, ColorMix.composableLambda(1933326882, new DashboardLambda(z, connectionStatus, composeStateHolder, connected, localTheme), composer),
                    composer, dirty2 >> 6 & 0x70 | 0xc00000, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileItemRestart(connectionStatus, composeStateHolder, z, composeModifier, changed);
        }
    }

    /**
     * Places the profile badge in a box of the given size, horizontally centered on centerX and
     * resting on baseY, with a remembered clip drawn behind it.
     */
    public static final void showArcBadge(DashboardState animationSpec, ComposeStateHolder composeStateHolder, float centerX, float baseY, float width, float height, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1862336246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(animationSpec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(composeStateHolder) : composer.changedInstance(composeStateHolder)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(centerX) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(baseY) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(width) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(height) ? 131072 : 65536;
        }
        // Six slots are compared here; 74898 means all six report same.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Left edge is centerX minus half the width plus a 2 percent nudge, top edge is baseY
            // minus the height. Example: centerX 500, width 200, baseY 300, height 80 give x = 4 +
            // 400 = 404 and y = 220, inset by 2.5 on every side.
            ComposeModifier badgeModifier = ComposeLayoutUtils.padding(ColorMix.size(TextRenderer.offset(ModifierEmpty.INSTANCE, 0.02F * width + 0.0F + (centerX - (width / 2.0F + 0.0F) + 0.0F) + 0.0F,
                    baseY - height + 0.0F), width, height), 2.5F);
            Object remembered = composer.rememberedValue();
            // Remembered with no keys, so the clip lambda is built once per position in the
            // composition and never rebuilt.
            if (remembered == ComposerEmpty.MARKER) {
                remembered = new ClipLambda((byte) 23);
                composer.updateRememberedValue(remembered);
            }
            ComposeModifier drawn = ComposeUtils.drawBehind(badgeModifier, (DrawAction) remembered);
            MeasurePolicy measurePolicy = ComposeHelpers.boxMeasurePolicy(BitmapUtils.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, drawn);
            Snapshot.COMPANION.getClass();
            // Emits a layout node: a new node is created while inserting, otherwise the existing
            // one is reused, and the setters update its measure policy, locals, key hash and
            // modifier; the badge emitted next becomes its child until end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            MiscUtils.set(BitmapUtils.SET_MEASURE_POLICY, composer, measurePolicy);
            MiscUtils.set(BitmapUtils.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            MiscUtils.set(BitmapUtils.SET_KEY_HASH, composer, keyHash);
            MiscUtils.applyKeyHash(composer);
            MiscUtils.set(BitmapUtils.SET_MODIFIER, composer, materialized);
            CarConfig badge = animationSpec.profile.badge;
            CarImageRepository badgeStyle = composeStateHolder.badgeStyle;
            ModifierEmpty scaleMode = ColorMix.DEFAULT_SCALE;
            CarConfigCompanion badgeCompanion = CarConfig.Companion;
            BiasAlignment badgeLayout = BitmapUtils.CENTER;
            ComposeUtils.badgeImage(badge, badgeStyle, scaleMode, composer, 456);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderDrawable(animationSpec, composeStateHolder, centerX, baseY, width, height, changed);
        }
    }

    /**
     * Shows the current speed as bold text inside a box whose modifier depends on the speed, the
     * GPS mode and the limit; the text turns to the alert color when exceedsLimit reports the
     * limit passed.
     */
    public static final void showSpeedValue(ValueState distanceProvider, ComposeStyle gpsMode, Integer num, long j, ComposeModifier composeModifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(693506856);
        // The GPS mode is compared by ordinal and j as a raw long, so two equal packed sizes count
        // as unchanged.
        int dirty = changed | (composer.changed(distanceProvider) ? 4 : 2) | (composer.changedInt(gpsMode.ordinal()) ? 32 : 16) | (composer.changed(num) ? 256 : 128)
                | (composer.changedLong(j) ? 2048 : 1024) | (composer.changed(composeModifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Source localTheme = (Source) composer.consume(CompositionLocals.LOCAL_THEME);
            // The collected state is read three times below; each read returns the state's current
            // value.
            ValueSource speedState = DashboardUtils.collectAsState(distanceProvider, composer);
            boolean exceeded = DashboardUtils.exceedsLimit((Integer) speedState.getValue(), num);
            ComposeModifier speedModifier = DashboardUtils.speedModifier(ComposeUtils.graphicsLayer(composeModifier, 0.0F, null, 1048575), (Integer) speedState.getValue(), gpsMode, num);
            MeasurePolicy measurePolicy = ComposeHelpers.boxMeasurePolicy(BitmapUtils.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, speedModifier);
            Snapshot.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            MiscUtils.set(BitmapUtils.SET_MEASURE_POLICY, composer, measurePolicy);
            MiscUtils.set(BitmapUtils.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            MiscUtils.set(BitmapUtils.SET_KEY_HASH, composer, keyHash);
            MiscUtils.applyKeyHash(composer);
            MiscUtils.set(BitmapUtils.SET_MODIFIER, composer, materialized);
            Integer value = (Integer) speedState.getValue();
            String label;
            // A null speed renders as "--", so the readout keeps its place while no value is
            // known.
            if (value == null || (label = String.valueOf(value.intValue())) == null) {
                label = "--";
            }
            long fontSize;
            // three digits get a smaller font
            if (label.length() >= 3) {
                TextUnits.requireSpecified(j);
                fontSize = TextUnits.pack(0xff00000000L & j, TextUnits.value(j) * 0.82F);
            } else {
                fontSize = j;
            }
            TextStyleHolder textStyle = TextStyleHolder.create(FontWeightHolder.EXTRA_BOLD, 0L, fontSize, null, null, null, 0L, 0, fontSize, 16646141);
            PatternParams colors = localTheme.colors;
            // Alert text color when the limit is exceeded, primary text color otherwise.
            TextRenderer.text(label, null, textStyle, exceeded ? colors.alertText : colors.primaryText, null, 0, 0, composer, 0, 114);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpeedGaugeUpdate(distanceProvider, gpsMode, num, j, composeModifier, changed, (byte) 0);
        }
    }

    /**
     * Shows the heading as a compass label plus three-digit degrees; the action supplies the
     * heading on each pass, and a null heading emits nothing.
     */
    public static final void showHeadingLabel(Factory action, ComposeModifier composeModifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1257779920);
        int dirty = (composer.changedInstance(action) ? 4 : 2) | changed | (composer.changed(composeModifier) ? 32 : 16);
        RestartScope scope;
        HeadingLabelRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Source localTheme = (Source) composer.consume(CompositionLocals.LOCAL_THEME);
            Integer heading = (Integer) action.invoke();
            // Returns early, so this path must end the restart group and register its own restart
            // lambda itself; the shared code at the end of the method is never reached.
            if (heading == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new HeadingLabelRestart(action, composeModifier, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            int degrees = heading;
            MeasurePolicy measurePolicy = ComposeHelpers.boxMeasurePolicy(BitmapUtils.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, composeModifier);
            Snapshot.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            MiscUtils.set(BitmapUtils.SET_MEASURE_POLICY, composer, measurePolicy);
            MiscUtils.set(BitmapUtils.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            MiscUtils.set(BitmapUtils.SET_KEY_HASH, composer, keyHash);
            MiscUtils.applyKeyHash(composer);
            MiscUtils.set(BitmapUtils.SET_MODIFIER, composer, materialized);
            Locale locale = AppLocale.LOCALE;
            Object[] formatArgs = new Object[2];
            // shift by half a sector so each name covers 45 degrees around its direction
            degrees += 22;
            // Example: 350 becomes 372, 372 % 360 = 12, 12 / 45 = 0, so "N"; 100 gives 122 / 45 =
            // 2, the third label; 338 gives 360 % 360 = 0, back to "N".
            int sector = degrees % 360 / 45;
            formatArgs[0] = (String) NavigationPanelsKt.compassNames.get(sector);
            // The unshifted heading is formatted, which is why the shift above works on a copy.
            formatArgs[1] = heading;
            // "%03d" pads to three digits, so a heading of 5 prints as "N 005°".
            TextRenderer.text(String.format(locale, "%s %03d\u00b0", Arrays.copyOf(formatArgs, 2)), null,
                    TextStyleHolder.create(FontWeightHolder.BOLD, 0L, TextUnits.sp(13), null, null, null, TextUnits.spDouble(1.8), 0, 0L, 16777085), localTheme.accentColor, null, 0, 0, composer, 0,
                    114);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new HeadingLabelRestart(action, composeModifier, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Lays out an icon and one line of text in a vertically centered row; z puts the icon first,
     * and the text takes the accent color only when j equals the theme's accent.
     */
    public static final void showStatusLine(VectorIcon icon, String s, long j, boolean z, ComposeContext composer, int changed) {
        composer.startRestartGroup(354800624);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(s) ? 32 : 16) | (composer.changedLong(j) ? 256 : 128);
        // Only the flag slot honors bits the caller already set; the icon, text and color slots
        // are always compared.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedBoolean(z) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Source localTheme = (Source) composer.consume(CompositionLocals.LOCAL_THEME);
            VerticalAlignment centerVertically = BitmapUtils.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RememberHolder.rowMeasurePolicy(ComposeUtils.ARRANGEMENT_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ModifierEmpty modifierCompanion = ModifierEmpty.INSTANCE;
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            Snapshot.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            MiscUtils.set(BitmapUtils.SET_MEASURE_POLICY, composer, rowPolicy);
            MiscUtils.set(BitmapUtils.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            MiscUtils.set(BitmapUtils.SET_KEY_HASH, composer, keyHash);
            MiscUtils.applyKeyHash(composer);
            MiscUtils.set(BitmapUtils.SET_MODIFIER, composer, materialized);
            // icon before the text when z is set, after it otherwise
            if (z) {
                composer.startReplaceGroup(-617486483);
                // dirty2 & 0xe passes the icon slot, and dirty2 << 3 & 0x1c00 moves the color slot
                // from slot 2 to slot 3 to match the icon call's color argument.
                TextRenderer.icon(icon, null, ColorMix.squareSize(modifierCompanion, 26.0F), j, composer, dirty2 & 0xe | 0x1b0 | dirty2 << 3 & 0x1c00, 0);
                // The 12-unit spacer keeps the icon apart from the text; the branch below adds the
                // same gap on the other side.
                Drawing.spacer(composer, ColorMix.width(modifierCompanion, 12.0F));
            } else {
                composer.startReplaceGroup(-617393266);
            }
            composer.end(false);
            // dirty2 >> 3 & 0xe moves the text slot from slot 1 into the text call's first slot.
            TextRenderer.text(s, null, TextStyleHolder.create(FontWeightHolder.MEDIUM, 0L, TextUnits.sp(21), null, null, null, 0L, 0, 0L, 16777213),
                    LongBox.equalColors(j, localTheme.accentColor) ? localTheme.accentColor : localTheme.colors.primaryText, null, 1, 0, composer, dirty2 >> 3 & 0xe | 0x30000, 82);
            if (!z) {
                composer.startReplaceGroup(-617236499);
                Drawing.spacer(composer, ColorMix.width(modifierCompanion, 12.0F));
                TextRenderer.icon(icon, null, ColorMix.squareSize(modifierCompanion, 26.0F), j, composer, dirty2 & 0xe | 0x1b0 | dirty2 << 3 & 0x1c00, 0);
            } else {
                composer.startReplaceGroup(-617143282);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLineRestart(icon, s, j, z, changed);
        }
    }

    /**
     * Hosts the signal panel inside a scaled container; it derives a Boolean from the speed state,
     * keeps a mutable Boolean that starts true, and relaunches an effect whenever the derived
     * value changes.
     */
    public static final void showSignalPanel(DashboardState animationSpec, ComposeStateHolder composeStateHolder, ComposeModifier composeModifier, ComposeContext composer, int changed) {
        // Throws on a null holder before any group is opened, so the composer is left untouched.
        composeStateHolder.getClass();
        composer.startRestartGroup(1097453443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(animationSpec) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier slot so the modifier is never compared, and the skip test below
        // ignores it.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(composeStateHolder) : composer.changedInstance(composeStateHolder)) ? 32 : 16) : dirty) | 0x180;
        ComposeModifier resultModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Source localTheme = (Source) composer.consume(CompositionLocals.LOCAL_THEME);
            ActionInvoker ticker = (ActionInvoker) composer.consume(CompositionLocals.LOCAL_TICKER);
            ContentNode carUserProfile = animationSpec.profile;
            ValueState currentTimeState = animationSpec.speedState;
            Integer num = carUserProfile.speedLimit;
            // With the limit switched off the panel receives null, the same as having no limit.
            if (!carUserProfile.speedLimitEnabled) {
                num = null;
            }
            boolean stateChanged = composer.changed(currentTimeState);
            Object remembered = composer.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.MARKER;
            // The derived state is rebuilt when the speed state object changes; otherwise the same
            // derived state keeps tracking the current one.
            if (stateChanged || remembered == empty) {
                remembered = StateFactory.derivedStateOf(new StateValueProvider(currentTimeState, (byte) 2));
                composer.updateRememberedValue(remembered);
            }
            ValueSource stateHolder = (ValueSource) remembered;
            Object remembered2 = composer.rememberedValue();
            // Remembered without keys, so the flag survives recompositions and starts true only on
            // first composition.
            if (remembered2 == empty) {
                remembered2 = JsonErrorFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered2);
            }
            ValueState currentTimeState2 = (ValueState) remembered2;
            Boolean value = (Boolean) stateHolder.getValue();
            // Throws if the derived value is null, since it is used as the effect key below.
            value.getClass();
            boolean holderChanged = composer.changed(stateHolder);
            Object remembered3 = composer.rememberedValue();
            // The effect lambda is rebuilt only when the derived state object changes; the effect
            // itself restarts whenever the key value flips.
            if (holderChanged || remembered3 == empty) {
                remembered3 = new SignalEffect(stateHolder, currentTimeState2, null, (byte) 1);
                composer.updateRememberedValue(remembered3);
            }
            ComposeLayoutUtils.launchedEffect((ActionInvoker) remembered3, composer, value);
            Density2 density = (Density2) composer.consume(CompositionLocals.density);
            // Everything the panel needs is captured by the content lambda, including the mutable
            // flag the effect updates.
            ColorMix.scaledContainer(ColorMix.DEFAULT_SCALE, null, ColorMix.composableLambda(-1576900391, new SignalPanelContent(animationSpec, composeStateHolder, ticker, localTheme, num, currentTimeState, carUserProfile, currentTimeState2, density), composer), composer, 3072, 6);
            // After a full run the restart lambda stores the default modifier; after a skip it
            // stores the one passed in.
            resultModifier = ModifierEmpty.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = composeModifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SignalPanelRestart(animationSpec, composeStateHolder, resultModifier, changed, (byte) 12);
        }
    }

    /**
     * Draws a location card on a canvas when a recent record exists and emits nothing otherwise;
     * drawing uses a remembered distance state derived from the navigation info and that record.
     */
    public static final void showLocationCard(NavigationInfo navigationInfo, ComposeModifier composeModifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1975293285);
        int dirty = (composer.changed(navigationInfo) ? 4 : 2) | changed | (composer.changed(composeModifier) ? 32 : 16);
        RestartScope scope;
        LocationCardRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Source localTheme = (Source) composer.consume(CompositionLocals.LOCAL_THEME);
            // latestWithin is called with 150; a null result means no usable record, and the card
            // is dropped for this pass.
            SpeedTimeRecord latestRecord = MathUtils.latestWithin(navigationInfo.records, 150L);
            if (latestRecord == null) {
                // Returns early, so this path must end the restart group and set the restart
                // lambda itself.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LocationCardRestart(navigationInfo, composeModifier, changed, (byte) 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            ValueState distanceProvider = MathUtils.rememberDistanceState(navigationInfo, latestRecord, composer);
            ComposeModifier layered = ComposeUtils.graphicsLayer(composeModifier, 0.0F, null, 1048575);
            // Plain OR evaluates all three comparisons, so each one records its value on every
            // run; a short-circuit OR would skip some.
            boolean invalid = composer.changed(distanceProvider) | composer.changedInstance(latestRecord) | composer.changed(localTheme);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.MARKER) {
                remembered = new DrawLambda(latestRecord, localTheme, distanceProvider, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            ComposeHelpers.canvasBox(ComposeUtils.drawBehind(layered, (DrawAction) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LocationCardRestart(navigationInfo, composeModifier, changed, (byte) 3);
        scope.block = restart;
    }

    /**
     * Renders the music tile in column 1 of the top row: the click action comes from the holder
     * and depends on the alternate flag, and a long-click action exists only when a status is
     * present.
     */
    public static final void showPrimaryTile(ConnectionStatus connectionStatus, DashboardState animationSpec, ComposeStateHolder composeStateHolder, ComposeModifier composeModifier, IndicatorStyle indicatorStyle, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1064709595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(connectionStatus) : composer.changedInstance(connectionStatus)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animationSpec) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in the holder's slot selects identity comparison, set by showSensorPanel
            // through the stability bits.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(composeStateHolder) : composer.changedInstance(composeStateHolder)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(composeModifier) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changed(indicatorStyle) ? 16384 : 8192) : dirty;
        boolean z = true;
        // 9362 means all five slots report same.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Source localTheme = (Source) composer.consume(CompositionLocals.LOCAL_THEME);
            TrackInfo navigation = animationSpec.navigation;
            boolean alternate = animationSpec.alternate;
            // The alternate flag decides which of the holder's two click actions the tile
            // receives; the content lambda gets that same action.
            Factory onClick = alternate ? composeStateHolder.onAlternateClick : composeStateHolder.onPrimaryClick;
            Factory onLongClick;
            // Separate replace groups keep the remembered long-click slot inside the non-null
            // branch only, so switching between null and non-null statuses never reuses a stale
            // action.
            if (connectionStatus == null) {
                composer.startReplaceGroup(-429737161);
                composer.end(false);
                onLongClick = null;
            } else {
                composer.startReplaceGroup(-429737160);
                // z is always true here; the holder part is true when its slot reads 256 or the
                // identity bit is set and a new holder instance arrives.
                boolean invalid = ((dirty2 & 0x380) != 256 && ((dirty2 & 0x200) == 0 || !composer.changedInstance(composeStateHolder)) ? false : z) | composer.changedInstance(connectionStatus);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.MARKER) {
                    remembered = new ButtonState(composeStateHolder, connectionStatus, (byte) 22);
                    composer.updateRememberedValue(remembered);
                }
                onLongClick = (Factory) remembered;
                composer.end(false);
            }
            Factory clickAction = onClick;
            // dirty2 >> 6 & 0x70 moves this function's modifier slot into the tile's modifier
            // slot.
            ComponentDefaults.tile(clickAction, composeModifier, onLongClick, null, BitmapUtils.CENTER_START, null, null, ColorMix.composableLambda(1021541799, new PrimaryTileContent(indicatorStyle, navigation, composeStateHolder, connectionStatus, localTheme, alternate, clickAction), composer), composer,
                    dirty2 >> 6 & 0x70 | 0xc06000, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileRestart(connectionStatus, animationSpec, composeStateHolder, composeModifier, indicatorStyle, changed, (byte) 1);
        }
    }

    /**
     * Renders the top-left tile with the Heroi style and centered content; its click comes from
     * the holder and its long-click action is remembered per holder and status.
     */
    public static final void showSecondaryTile(ConnectionStatus connectionStatus, DashboardState animationSpec, ComposeStateHolder composeStateHolder, ComposeModifier composeModifier, IndicatorStyle indicatorStyle, ComposeContext composer, int changed) {
        composer.startRestartGroup(285392743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(connectionStatus) : composer.changedInstance(connectionStatus)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animationSpec) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(composeStateHolder) : composer.changedInstance(composeStateHolder)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(composeModifier) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changed(indicatorStyle) ? 16384 : 8192) : dirty;
        int unchanged = 0;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Source localTheme = (Source) composer.consume(CompositionLocals.LOCAL_THEME);
            NullableValue notification = animationSpec.notification;
            Factory onClick = composeStateHolder.onSecondaryClick;
            // The status counts as changed when its slot reads 4, or when its identity bit is set
            // and changedInstance reports a new object; unchanged supplies the 0 otherwise.
            int invalid = ((dirty2 & 0x380) != 256 && ((dirty2 & 0x200) == 0 || !composer.changedInstance(composeStateHolder)) ? 0 : 1)
                    | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(connectionStatus) ? 1 : unchanged);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.MARKER) {
                remembered = new ButtonState(composeStateHolder, connectionStatus, (byte) 21);
                composer.updateRememberedValue(remembered);
            }
            Factory onLongClick = (Factory) remembered;
            BoxAlignment alignment = BitmapUtils.CENTER;
            ComposableLambda content = ColorMix.composableLambda(1601528681, new ScreenContentLambda(indicatorStyle, (AppInfo) connectionStatus, localTheme, notification, composeStateHolder), composer);
            // As in the other tiles, dirty2 >> 6 & 0x70 carries the modifier slot into the tile
            // call.
            ComponentDefaults.tile(onClick, composeModifier, onLongClick, Tone.Heroi, alignment, null, null, content, composer, dirty2 >> 6 & 0x70 | 0xc06c00, 96);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileRestart(connectionStatus, animationSpec, composeStateHolder, composeModifier, indicatorStyle, changed, (byte) 0);
        }
    }

    /**
     * Draws the speed digits on a canvas; a derived state over the provider feeds a remembered
     * draw lambda that also captures the limit and the theme.
     */
    public static final void showSpeedDigits(ValueState distanceProvider, Integer num, ComposeModifier composeModifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(954197243);
        int dirty = (composer.changed(distanceProvider) ? 4 : 2) | changed | (composer.changed(num) ? 32 : 16) | (composer.changed(composeModifier) ? 256 : 128);
        boolean z = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Source localTheme = (Source) composer.consume(CompositionLocals.LOCAL_THEME);
            // The derived state depends only on the provider, so the provider slot reading 4 is
            // the sole rebuild trigger besides first composition.
            int providerChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.MARKER;
            if (providerChanged != 0 || remembered == empty) {
                remembered = StateFactory.derivedStateOf(new StateValueProvider(distanceProvider, (byte) 3));
                composer.updateRememberedValue(remembered);
            }
            ValueSource stateHolder = (ValueSource) remembered;
            ComposeModifier layered = ComposeUtils.graphicsLayer(composeModifier, 0.0F, null, 1048575);
            // The draw lambda is rebuilt when the derived state object, the limit slot (32) or the
            // theme changes.
            boolean invalid = composer.changed(stateHolder) | ((dirty & 0x70) != 32 ? false : z) | composer.changed(localTheme);
            Object remembered2 = composer.rememberedValue();
            if (invalid || remembered2 == empty) {
                remembered2 = new SpeedDigitsDrawLambda(stateHolder, num, localTheme, (byte) 0);
                composer.updateRememberedValue(remembered2);
            }
            ComposeHelpers.canvasBox(ComposeUtils.drawBehind(layered, (DrawAction) remembered2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchAction2(distanceProvider, num, composeModifier, changed, (byte) 2);
        }
    }

    /**
     * Shows the "KM/H" label centered in a row and, when a limit is set, a limit badge that turns
     * to its exceeded form when exceedsLimit reports the speed above the limit.
     */
    public static final void showSpeedUnit(ValueState distanceProvider, Integer num, ComposeModifier composeModifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-74063561);
        int dirty = changed | (composer.changed(distanceProvider) ? 4 : 2) | (composer.changed(num) ? 32 : 16) | (composer.changed(composeModifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Source localTheme = (Source) composer.consume(CompositionLocals.LOCAL_THEME);
            // The speed state is collected on every run so the exceeded flag follows the latest
            // speed.
            boolean exceeded = DashboardUtils.exceedsLimit((Integer) DashboardUtils.collectAsState(distanceProvider, composer).getValue(), num);
            MeasurePolicy rowPolicy = RememberHolder.rowMeasurePolicy(ComposeUtils.ARRANGEMENT_CENTER, BitmapUtils.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, composeModifier);
            Snapshot.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            MiscUtils.set(BitmapUtils.SET_MEASURE_POLICY, composer, rowPolicy);
            MiscUtils.set(BitmapUtils.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            MiscUtils.set(BitmapUtils.SET_KEY_HASH, composer, keyHash);
            MiscUtils.applyKeyHash(composer);
            MiscUtils.set(BitmapUtils.SET_MODIFIER, composer, materialized);
            TextRenderer.text("KM/H", null, TextStyleHolder.create(FontWeightHolder.BOLD, 0L, TextUnits.sp(14), null, null, null, TextUnits.spDouble(2.4), 0, 0L, 16777085), localTheme.colors.secondaryText,
                    null, 0, 0, composer, 6, 114);
            // Without a limit only the label is shown; each branch has its own replace group key.
            if (num != null) {
                composer.startReplaceGroup(-217865737);
                Drawing.spacer(composer, ColorMix.width(ModifierEmpty.INSTANCE, 10.0F));
                // dirty >> 3 & 0xe moves the limit slot from slot 1 into the badge's first slot.
                AppLocale.speedLimitBadge(num, dirty >> 3 & 0xe, composer, exceeded);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-217781169);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchAction2(distanceProvider, num, composeModifier, changed, (byte) 1);
        }
    }

    /**
     * Shows a GPS status in a box chosen by the mode's ordinal: ordinal 0 shows a clickable icon
     * and text row that runs the action, ordinal 1 shows a searching text, and ordinal 2 shows
     * nothing.
     */
    public static final void showGpsStatus(ComposeStyle gpsMode, Factory action, ComposeModifier composeModifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(1121971916);
        int dirty = changed | (composer.changedInt(gpsMode.ordinal()) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changed(composeModifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Source localTheme = (Source) composer.consume(CompositionLocals.LOCAL_THEME);
            TextStyleHolder textStyle = TextStyleHolder.create(FontWeightHolder.BOLD, 0L, TextUnits.sp(14), null, null, null, TextUnits.spDouble(1.6), 0, 0L, 16777085);
            MeasurePolicy measurePolicy = ComposeHelpers.boxMeasurePolicy(BitmapUtils.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, composeModifier);
            Snapshot.COMPANION.getClass();
            composer.startReusableNode();
            // Cached because the inner row below emits its own node with the same constructor and
            // setters.
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter hc1 = BitmapUtils.SET_MEASURE_POLICY;
            MiscUtils.set(hc1, composer, measurePolicy);
            NodeSetter hc2 = BitmapUtils.SET_LOCAL_MAP;
            MiscUtils.set(hc2, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter hc3 = BitmapUtils.SET_KEY_HASH;
            MiscUtils.set(hc3, composer, keyHash);
            MiscUtils.applyKeyHash(composer);
            NodeSetter hc4 = BitmapUtils.SET_MODIFIER;
            MiscUtils.set(hc4, composer, materialized);
            switch (gpsMode.ordinal()) {
                case 0: {
                    composer.startReplaceGroup(-959343487);
                    ModifierEmpty modifierCompanion = ModifierEmpty.INSTANCE;
                    // The clickable row carries "Liberar GPS" as its label and calls action on
                    // click.
                    ComposeModifier clickable = ModifierUtils.clickable(modifierCompanion, "Liberar GPS", action, 1);
                    VerticalAlignment centerVertically = BitmapUtils.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RememberHolder.rowMeasurePolicy(ComposeUtils.ARRANGEMENT_START, centerVertically, composer, 48);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, clickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    MiscUtils.set(hc1, composer, rowPolicy);
                    MiscUtils.set(hc2, composer, rowLocalMap);
                    // Writes the row's key hash through the same setter as the outer box, in one
                    // call.
                    ComposeHelpers.setKeyHash(rowHashCode, composer, hc3, composer);
                    MiscUtils.set(hc4, composer, rowModifier);
                    VectorIcon gpsIcon = Drawing.gpsIcon();
                    long accentColor = localTheme.accentColor;
                    TextRenderer.icon(gpsIcon, null, ColorMix.squareSize(modifierCompanion, 18.0F), accentColor, composer, 432, 0);
                    Drawing.spacer(composer, ColorMix.width(modifierCompanion, 6.0F));
                    TextRenderer.text("Liberar GPS", null, TextStyleHolder.create(FontWeightHolder.SEMI_BOLD, 0L, TextUnits.sp(15), null, null, null, 0L, 0, 0L, 16777213), localTheme.accentColor,
                            null, 0, 0, composer, 6, 114);
                    // end(true) closes the row node and end(false) closes the ordinal-0 replace
                    // group, in that order.
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                case 1:
                    composer.startReplaceGroup(-959328906);
                    TextRenderer.text("PROCURANDO GPS", null, textStyle, localTheme.colors.secondaryText, null, 0, 0, composer, 6, 114);
                    composer.end(false);
                    break;
                // Ordinal 2 still opens and closes a group so the box keeps a consistent structure
                // across modes.
                case 2:
                    composer.startReplaceGroup(-959325770);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(-959344639);
                    composer.end(false);
                    ErrorReporter.noWhenBranchMatched();
                    return;
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeadingIndicatorUpdate(gpsMode, action, composeModifier, changed, (byte) 6);
        }
    }

    /** Moves the packed offset by the given distance in the direction of the angle in degrees. */
    public static final long offsetByPolar(float angleDegrees, float distance, long origin) {
        // Converts to radians because Math.cos and Math.sin take radians; for angle 0 and distance
        // 10 the shift is (10, 0), and for 90 it is about (0, 10).
        double toRadians = Math.toRadians(angleDegrees);
        double cos = Math.cos(toRadians);
        double d = distance;
        float y = (float) (Math.sin(toRadians) * d);
        // Packs x into the high 32 bits and y into the low 32; masking y with 0xffffffff stops a
        // negative y's sign extension from overwriting x, then OffsetMath.plus adds the packed
        // shift to the origin.
        return OffsetMath.plus(origin,
                (long) Float.floatToRawIntBits((float) (cos * d)) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The speed unit row (showSpeedUnit) under the name its restart lambda, DispatchAction2 kind 1, calls. */
    public static final void showReadingRow(ValueState distanceProvider, Integer num, ComposeModifier composeModifier, ComposeContext composer, int changed) {
        showSpeedUnit(distanceProvider, num, composeModifier, composer, changed);
    }

    /** The speed digits canvas (showSpeedDigits) under the name its restart lambda, DispatchAction2 kind 2, calls. */
    public static final void showReadingBar(ValueState distanceProvider, Integer num, ComposeModifier composeModifier, ComposeContext composer, int changed) {
        showSpeedDigits(distanceProvider, num, composeModifier, composer, changed);
    }

    /**
     * DispatchAction2 kinds 0 and 3 (gauge and meter) take the same speed state, limit and
     * modifier, but no composable here registers them as its restart lambda; the speed readouts of
     * those arguments are the digits canvas and the unit row, so they replay those.
     */
    public static final void showReadingGauge(ValueState distanceProvider, Integer num, ComposeModifier composeModifier, ComposeContext composer, int changed) {
        showSpeedDigits(distanceProvider, num, composeModifier, composer, changed);
    }

    public static final void showReadingMeter(ValueState distanceProvider, Integer num, ComposeModifier composeModifier, ComposeContext composer, int changed) {
        showSpeedUnit(distanceProvider, num, composeModifier, composer, changed);
    }

    /**
     * The route or trip tile (ActionForwarder kind 9 replays it, beside showSensorPanel's kind 7): a rounded tile in the theme's
     * surface, its first line in the tone's colour (ComponentDefaults.colorFor), that opens the navigation app when tapped. While
     * navigating it shows the step's primary line over its secondary line; otherwise the trip's
     * distance over its time in motion.
     */
    public static final void showSensorDetails(DashboardState state, ComposeStateHolder actions, Tone tone, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1802317268);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16) | (composer.changed(tone) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            CornerShape shape = RoundedCorner.rounded(18.0F);
            ComposeModifier tile = Modifiers.padding(ClickModifiers.clickable(KotlinUtils.background(TextRenderer.clip(ModifierEmpty.INSTANCE, shape),
                    theme.palette.surface, shape), null, actions.onOpenNavigation, 3), 16.0F);
            TripNodes.open(composer, ColumnLayout.measurePolicy(Arrangements.CENTER, BitmapUtils.START, composer, 0), tile);
            NullableValue step = state.destination;
            String first;
            String second;
            if (step != null) {
                first = step.primaryText;
                second = step.secondaryText;
            } else {
                LocationState trip = state.summaryState == null ? null : (LocationState) state.summaryState.getValue();
                first = String.format(ClockGaugeKt.LOCALE, "%.1f km", trip == null ? 0.0 : trip.distance / 1000.0);
                second = ClockGaugeKt.formatDuration(trip == null ? 0L : trip.duration);
            }
            TextRenderer.text(first, null, TextStyles.TITLE, ComponentDefaults.colorFor(tone, theme), null, 1, 2, composer, 0, 16);
            if (second != null) {
                TextRenderer.text(second, null, TextStyles.CAPTION, theme.palette.secondaryText, null, 1, 2, composer, 0, 16);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionForwarder(state, actions, tone, changed, (byte) 9);
        }
    }

    /**
     * The icon box (ComposeBlockAction's last mode replays it): the GPS status with its icon
     * (showGpsStatus, whose tap runs action), centred in a column that takes the modifier. It draws
     * no speed: the card dashboard puts it in the 30-high line under its speed figure.
     */
    public static final void IconBox(ComposeStyle gpsState, ValueState speedState, Integer speedLimit, Factory action, ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1802317269);
        int dirty = changed | (composer.changed(gpsState) ? 4 : 2) | (composer.changed(speedState) ? 32 : 16) | (composer.changed(speedLimit) ? 256 : 128)
                | (composer.changedInstance(action) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            TripNodes.open(composer, ColumnLayout.measurePolicy(Arrangements.CENTER, LayoutDefaults.CENTER_HORIZONTALLY, composer, 0), modifier);
            showGpsStatus(gpsState, action, ModifierEmpty.INSTANCE, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlockAction(gpsState, speedState, speedLimit, action, modifier, changed, (byte) 2);
        }
    }
}
