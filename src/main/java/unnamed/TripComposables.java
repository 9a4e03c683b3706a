/*
 * Builds the trip dashboard's composable pieces, from single digit glyphs up to the distance
 * readout and action sheet, and parses arrival times out of summary text. Every composable follows
 * the same protocol. It opens a restart group with a fixed key and folds per-parameter change bits
 * into wrapped. It then runs the body or skips to the group end. Finally it closes the group and
 * stores an updater in the returned scope, so the composable can rerun with the same arguments.
 * Remembered values, groups and layout nodes are read from the context in call order, so they must
 * open and close in the same sequence on every pass.
 */
package unnamed;

import java.util.regex.Matcher;

public abstract class TripComposables {
    /**
     * Accepts an optional leading "chegada" or "chegada às" plus whitespace. It then takes an hour
     * from 0 to 23 (one or two digits, e.g. 7, 07 or 23) and a two-digit minute from 00 to 59.
     * Groups 1 and 2 capture the hour and the minute.
     */
    public static final PatternHolder TIME_PATTERN = new PatternHolder("(?:chegada(?: às)?\\s+)?([01]?\\d|2[0-3]):([0-5]\\d)", 0);

    /**
     * Shows the arrival card filling its container, with a content lambda that receives arrival,
     * state and the current theme.
     */
    public static final void ArrivalCard(final DashboardState arrival, final ComposeStateHolder state, ComposeModifier modifier, ComposeContext context, final int changedBits) {
        context.startRestartGroup(1020012579);
        int wrapped = changedBits;
        // Each parameter owns a three-bit group in changedBits. If the caller has not decided the
        // group, the context is asked and 4 (changed) or 2 (unchanged) is added. The second group
        // uses 32/16 and the third 256/128.
        if ((changedBits & 6) == 0) {
            wrapped = changedBits | ((context.changed(arrival)) ? 4 : 2);
        }
        if ((changedBits & 48) == 0) {
            // Bit 64 of the caller's bits selects changedInstance over changed for state.
            wrapped |= ((changedBits & 64) == 0 ? context.changed(state) : context.changedInstance(state)) ? 32 : 16;
        }
        // 384 sets bit 128 of the third group, so modifier never by itself makes the body rerun.
        wrapped |= 384;
        // The masked value equals 146 (2+16+128) only when all three groups read as unchanged and
        // bit 0 is clear. Anything else, such as state reporting 32, runs the body.
        if (context.shouldExecute(wrapped & 1, (wrapped & 147) != 146)) {
            final Source theme = (Source) context.consume(CompositionLocals.theme);
            MathUtil.Container(MathUtil.fillSize, null, MathUtil.composableLambda(-886907783, new ArrivalContentLambda(arrival, state, theme), context), context, 3072, 6);
            modifier = ModifierEmpty.INSTANCE;
        } else {
            context.skipToGroupEnd();
        }
        // A non-null scope gets an updater that can rerun this card alone with the same arguments.
        RestartScope scope = context.endRestartGroup();
        if (scope != null) {
            scope.block = new ArrivalCardUpdater(arrival, state, modifier, changedBits, (byte) 1);
        }
    }

    /**
     * Draws one digit in a box sized from scale, with a remembered background draw action and the
     * digit text tinted on top; accent swaps the colour pair.
     */
    public static final void DigitGlyph(final char digit, final float scale, final boolean accent, ComposeContext context, final int changedBits) {
        context.startRestartGroup(-303537878);
        // The digit is compared against the value stored in the slot table.
        Object previous = context.nextSlot();
        int wrapped;
        // A slot holding the same Character yields 2 (unchanged). Otherwise the new digit is
        // stored and 4 (changed) is used, so the first pass always counts as changed.
        if (previous instanceof Character && digit == (Character) previous) {
            wrapped = 2;
        } else {
            context.updateValue(digit);
            wrapped = 4;
        }
        // Callers in this file pass 384, whose bit 128 makes the third group read as unchanged, so
        // digit and scale decide whether the body reruns.
        int wrapped2 = wrapped | changedBits | (context.changedFloat(scale) ? 32 : 16);
        if (context.shouldExecute(wrapped2 & 1, (wrapped2 & 147) != 146)) {
            final Source theme = (Source) context.consume(CompositionLocals.theme);
            final long accentColor;
            final long textColor;
            // Accent glyphs draw their background from theme.accent and tint the text with the
            // Primaria role colour. Plain glyphs use the shimmer brush result for the background
            // and the palette text colour for the text.
            if (accent) {
                textColor = theme.accent;
                accentColor = ComponentDefaults.colorFor(Tone.Primaria, theme);
            } else {
                textColor = NavHelpers.computeShimmerBrush(theme.palette);
                accentColor = theme.palette.text;
            }
            // The box is sized from scale and 82, then wrapped in a layer.
            ComposeModifier modifier = DrawModifiers.layer(MathUtil.size(ModifierEmpty.INSTANCE, scale, 82.0F), 0.0F, null, 1048575);
            // The non-short-circuit | makes both comparisons run on every pass, keeping the
            // sequence of context reads fixed.
            boolean colorsChanged = context.changedLong(textColor) | context.changed(theme);
            Object action = context.rememberedValue();
            // The draw action is rebuilt only on the first pass (empty marker) or when the
            // background colour or theme changed; otherwise the remembered one is reused.
            if (colorsChanged || action == ComposerEmpty.EMPTY) {
                action = new GlyphDrawAction(textColor, theme, accent);
                context.updateRememberedValue(action);
            }
            ComposeModifier drawn = DrawModifiers.drawBehind(modifier, (DrawAction) action);
            MeasurePolicy holder = ComposeHelpers.styleFor(BitmapUtils.glyphAlignment, false);
            // Node setup used throughout this file: take the compound key hash and local values,
            // and materialize the modifier. Then create a fresh layout node while inserting, or
            // reuse the existing one. Set the measure policy, locals, key hash and modifier before
            // emitting children; end(true) later closes the node.
            int depth = Long.hashCode(context.compoundKeyHash);
            LocalValues locals = context.currentLocalValues();
            ComposeModifier composed = ModifierUtils.materialize(context, drawn);
            context.startReusableNode();
            if (context.inserting) {
                context.createNode(NodeFactories.layoutNode);
            } else {
                context.useNode();
            }
            MiscUtils.setNodeValue(BitmapUtils.setMeasurePolicy, context, holder);
            MiscUtils.setNodeValue(BitmapUtils.setLocalValues, context, locals);
            MiscUtils.setNodeValue(BitmapUtils.setKeyHash, context, depth);
            MiscUtils.applyKeyHash(context);
            MiscUtils.setNodeValue(BitmapUtils.setModifier, context, composed);
            // Text size is 0.9 of scale, e.g. scale 56 gives 50.4.
            NavHelpers.TextWithTint(String.valueOf(digit), 0.9f * scale + 0.0f, accentColor, null, 0.0f, context, 0, 24);
            context.end(true);
        } else {
            context.skipToGroupEnd();
        }
        RestartScope scope = context.endRestartGroup();
        if (scope != null) {
            scope.block = new DigitGlyphUpdater(digit, scale, accent, changedBits);
        }
    }

    /**
     * Shows a full-width action button and, while a remembered flag is true, a dialog whose
     * content receives delay and onToggle.
     */
    public static final void ToggleSection(final long delay, final Factory onToggle, final boolean expanded, ComposeContext context, final int changedBits) {
        context.startRestartGroup(-1656543314);
        // Three groups are ORed onto the caller's bits without a caller-decided check: delay 4/2,
        // onToggle 32/16 and expanded 256/128.
        int wrapped = changedBits | (context.changedLong(delay) ? 4 : 2) | (context.changedInstance(onToggle) ? 32 : 16) | (context.changedBoolean(expanded) ? 256 : 128);
        if (context.shouldExecute(wrapped & 1, (wrapped & 147) != 146)) {
            // Remembered values come back in call order, so the flag, the button action and the
            // dialog action must keep this sequence. The flag starts false on the first pass.
            Object stateValue = context.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.EMPTY;
            if (stateValue == empty) {
                stateValue = JsonErrorFactory.createState(Boolean.FALSE);
                context.updateRememberedValue(stateValue);
            }
            ValueState state = (ValueState) stateValue;
            Object action = context.rememberedValue();
            if (action == empty) {
                // Built once and then kept, because it depends only on the remembered flag.
                action = new TrackStatsAction(state, (byte) 4);
                context.updateRememberedValue(action);
            }
            // The button's label content is built from expanded. Its action is the remembered
            // TrackStatsAction, not onToggle.
            ComponentDefaults.ActionButton((Factory) action, MathUtil.fillSize, null, null, null, null, null, MathUtil.composableLambda(-577146004, new ToggleContent(expanded, (byte) 0), context), context, 12582966, 124);
            // Each branch opens a replace group with its own key, so the dialog's slots and the
            // empty branch never mix.
            if ((Boolean) state.getValue()) {
                context.startReplaceGroup(1494753562);
                Object expandAction = context.rememberedValue();
                if (expandAction == empty) {
                    expandAction = new TrackStatsAction(state, (byte) 5);
                    context.updateRememberedValue(expandAction);
                }
                // The dialog's own action is a second remembered action on the same flag; delay
                // and onToggle reach only the dialog content.
                TextPainterHelper.ShowDialog((Factory) expandAction, null, MathUtil.composableLambda(925434208, new SwitchableLambda(delay, onToggle, state), context), context, 390);
                context.end(false);
            } else {
                context.startReplaceGroup(-906591756);
                context.end(false);
            }
        } else {
            context.skipToGroupEnd();
        }
        RestartScope scope = context.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleSectionUpdater(delay, onToggle, expanded, changedBits);
        }
    }

    /**
     * Shows a distance given in tenths as padded digit glyphs, a comma, an accented last digit and
     * a km unit.
     */
    public static final void DistanceLabel(final long delay, ComposeContext context, final int changedBits) {
        context.startRestartGroup(-877395574);
        int wrapped = changedBits | (context.changedLong(delay) ? 4 : 2);
        // Only the first group is checked. Mask 3 reads bits 0 and 1, so the body reruns when
        // delay changed or bit 0 is set.
        if (context.shouldExecute(wrapped & 1, (wrapped & 3) != 2)) {
            // The value is in tenths; the last digit is shown after the comma.
            final long whole = delay / 10L;
            // wholeText is padded by padDigits to 3, and its length drives both the layout choice
            // and the glyph size.
            final String wholeText = StringUtil.padDigits(String.valueOf(whole), 3);
            final Source theme = (Source) context.consume(CompositionLocals.theme);
            Object action = context.rememberedValue();
            // (wrapped & 14) == 4 means delay changed, which rebuilds the draw action.
            if ((wrapped & 14) == 4 || action == ComposerEmpty.EMPTY) {
                action = new DistanceDrawAction(delay, (byte) 0);
                context.updateRememberedValue(action);
            }
            ComposeModifier baseModifier = ModifierEmpty.INSTANCE;
            ComposeModifier modifier = DrawModifiers.drawOn(baseModifier, (DrawAction) action);
            MeasurePolicy holder = RememberHolder.measurePolicy(new SpacedArrangement(4.0f, true, new Errors((byte) 0)), BitmapUtils.rowAlignment, context, 54);
            int depth = Long.hashCode(context.compoundKeyHash);
            LocalValues locals = context.currentLocalValues();
            ComposeModifier composed = ModifierUtils.materialize(context, modifier);
            context.startReusableNode();
            if (context.inserting) {
                context.createNode(NodeFactories.layoutNode);
            } else {
                context.useNode();
            }
            MiscUtils.setNodeValue(BitmapUtils.setMeasurePolicy, context, holder);
            MiscUtils.setNodeValue(BitmapUtils.setLocalValues, context, locals);
            MiscUtils.setNodeValue(BitmapUtils.setKeyHash, context, depth);
            MiscUtils.applyKeyHash(context);
            MiscUtils.setNodeValue(BitmapUtils.setModifier, context, composed);
            // More than six whole digits fall back to plain text. For example, delay 12345678
            // gives whole 1234567 and text "1234567,8" at size 240/9 ≈ 26.7.
            if (wholeText.length() > 6) {
                context.startReplaceGroup(-1593914744);
                NavHelpers.TextWithTint(whole + "," + delay % 10L, 240.0f / (wholeText.length() + 2) + 0.0f, theme.palette.text, null, 0.0f, context, 0, 24);
                context.end(false);
            } else {
                context.startReplaceGroup(-1593788419);
                // Glyph size shrinks with digit count: delay 1234 gives whole 123, wholeText "123"
                // and a size of 224/4 = 56.
                float glyphScale = 224.0f / (wholeText.length() + 1) + 0.0f;
                context.startReplaceGroup(-1436883736);
                // Each digit is its own DigitGlyph restart group, so an unchanged digit at an
                // unchanged scale skips its body.
                for (int i = 0; i < wholeText.length(); i++) {
                    DigitGlyph(wholeText.charAt(i), glyphScale, false, context, 384);
                }
                context.end(false);
                TextRenderer.Text(",", TextRenderer.padding(baseModifier, 0.0f, 11.0f, 1), TextStyleHolder.copy(TextStyles.digitStyle, 0L, DashboardUtils.fontSize(56), null, null, null, 0L, 0, 0L, 16777213), theme.textColor, null, 0, 0, context, 54, 112);
                // The tenths digit is the last character of the full delay text, e.g. '4' for
                // 1234, drawn with accent.
                DigitGlyph(StringUtil.lastChar(String.valueOf(delay)), glyphScale, true, context, 384);
                context.end(false);
            }
            // The unit follows both branches inside the same row node.
            TextRenderer.Text("km", TextRenderer.padding(baseModifier, 0.0f, 18.0f, 1), TextStyles.unitStyle, 0L, null, 0, 0, context, 54, 120);
            context.end(true);
        } else {
            context.skipToGroupEnd();
        }
        RestartScope scope = context.endRestartGroup();
        if (scope != null) {
            scope.block = new DistanceLabelUpdater(delay, changedBits, (byte) 0);
        }
    }

    /**
     * Shows content beside a label-and-value text. They are stacked in a column with larger sizes
     * when showBar is true, and laid out in a row otherwise.
     */
    public static final void InfoLine(final boolean showBar, final String label, final long value, final RowContent contentLambda, ComposeContext context, final int changedBits) {
        context.startRestartGroup(-1464927321);
        int wrapped = changedBits;
        if ((changedBits & 6) == 0) {
            wrapped |= context.changedBoolean(showBar) ? 4 : 2;
        }
        wrapped |= context.changedLong(value) ? 256 : 128;
        // Mask 1171 covers four groups (1+2+16+128+1024). label and contentLambda are never
        // compared here, so their groups come only from the caller.
        if (context.shouldExecute(wrapped & 1, (wrapped & 1171) != 1170)) {
            final ComposeModifier baseModifier = ModifierEmpty.INSTANCE;
            // The column branch uses padding 8, content at 35 and label size 20; the row branch
            // uses 10, 24 and 17.
            if (showBar) {
                context.startReplaceGroup(-487004725);
                ComposeModifier modifier = ModifierUtils.padding(baseModifier, 8.0f, 0.0f, 2);
                MeasurePolicy holder = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new Errors((byte) 0)), BitmapUtils.barColumnAlignment, context, 54);
                int depth = Long.hashCode(context.compoundKeyHash);
                LocalValues locals = context.currentLocalValues();
                ComposeModifier composed = ModifierUtils.materialize(context, modifier);
                context.startReusableNode();
                if (context.inserting) {
                    context.createNode(NodeFactories.layoutNode);
                } else {
                    context.useNode();
                }
                MiscUtils.setNodeValue(BitmapUtils.setMeasurePolicy, context, holder);
                MiscUtils.setNodeValue(BitmapUtils.setLocalValues, context, locals);
                BezierUtils.setKeyHash(depth, context, BitmapUtils.setKeyHash, context);
                MiscUtils.setNodeValue(BitmapUtils.setModifier, context, composed);
                contentLambda.invoke(new DpValue(35.0f), context, 54);
                // wrapped & 896 forwards value's change group, which sits in the same third
                // position for LabelText.
                AppLauncherUi.LabelText(label, 20, value, context, 54 | wrapped & 896, 0);
                // end(true) closes the node and end(false) the replace group, in reverse of the
                // order they were opened.
                context.end(true);
                context.end(false);
            } else {
                context.startReplaceGroup(-486792561);
                ComposeModifier modifier = ModifierUtils.padding(baseModifier, 10.0f, 0.0f, 2);
                MeasurePolicy holder = RememberHolder.measurePolicy(new SpacedArrangement(8.0f, true, new Errors((byte) 0)), BitmapUtils.rowAlignment, context, 54);
                int depth = Long.hashCode(context.compoundKeyHash);
                LocalValues locals = context.currentLocalValues();
                ComposeModifier composed = ModifierUtils.materialize(context, modifier);
                context.startReusableNode();
                if (context.inserting) {
                    context.createNode(NodeFactories.layoutNode);
                } else {
                    context.useNode();
                }
                MiscUtils.setNodeValue(BitmapUtils.setMeasurePolicy, context, holder);
                MiscUtils.setNodeValue(BitmapUtils.setLocalValues, context, locals);
                BezierUtils.setKeyHash(depth, context, BitmapUtils.setKeyHash, context);
                MiscUtils.setNodeValue(BitmapUtils.setModifier, context, composed);
                contentLambda.invoke(new DpValue(24.0f), context, 54);
                AppLauncherUi.LabelText(label, 17, value, context, 54 | wrapped & 896, 0);
                context.end(true);
                context.end(false);
            }
        } else {
            context.skipToGroupEnd();
        }
        RestartScope scope = context.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoLineUpdater(showBar, label, value, contentLambda, changedBits);
        }
    }

    /**
     * Shows the navigation button and, below it, either a music-icon row or a single media button,
     * depending on media state.
     */
    public static final void MusicButtonRow(final DashboardState state, final ComposeStateHolder navState, final boolean compact, ComposeContext context, final int changedBits) {
        context.startRestartGroup(-767911016);
        int wrapped = changedBits;
        if ((changedBits & 6) == 0) {
            wrapped |= (context.changed(state)) ? 4 : 2;
        }
        if ((changedBits & 48) == 0) {
            wrapped |= ((changedBits & 64) == 0 ? context.changed(navState) : context.changedInstance(navState)) ? 32 : 16;
        }
        if ((changedBits & 384) == 0) {
            wrapped |= context.changedBoolean(compact) ? 256 : 128;
        }
        RestartScope scope;
        if (context.shouldExecute(wrapped & 1, (wrapped & 147) != 146)) {
            final Source theme = (Source) context.consume(CompositionLocals.theme);
            TrackInfo mediaState = state.media;
            // Equal weights, not filling, share a row dock's width between the two buttons; in a
            // column each keeps its own height.
            ComposeModifier base = MathUtil.fillWidth(new WeightModifier(1.0f, false), 1.0f);
            // Compact mode makes the lower area 96 tall instead of 80; the navigation button below
            // is 96 instead of 92.
            float buttonHeight = compact ? 96.0F : 80.0F;
            ComposeModifier fillWidth = MathUtil.height(base, buttonHeight);
            final Factory primaryLabel = navState.onOpenNavigation;
            final Factory primaryIcon = navState.onOpenMusic;
            ComposeModifier modifier1 = MathUtil.height(MathUtil.fillWidth(new WeightModifier(1.0f, false), 1.0f), compact ? 96.0F : 92.0F);
            RowContent navContent = MathUtil.composableLambda(-1337155370, new ArrowContent(state, compact, theme, (byte) 0), context);
            // The navigation button always shows, with the Heroi role and the content description
            // "Abrir navegação".
            ComponentDefaults.ActionButton(primaryLabel, modifier1, null, Tone.Heroi, null, null, "Abrir navegação", navContent, context, 14158848, 52);
            boolean showAirplay;
            // The music row is considered only when there is no media and it was not dismissed;
            // shouldShowMusic then decides.
            if (mediaState == null && !state.mediaDismissed) {
                context.startReplaceGroup(771915072);
                showAirplay = AppLauncherUi.shouldShowMusic(state, context);
                context.end(false);
            } else {
                // An empty group under its own key keeps the group structure distinct from the
                // branch that calls shouldShowMusic.
                context.startReplaceGroup(-1840435307);
                context.end(false);
                showAirplay = false;
            }
            if (showAirplay) {
                context.startReplaceGroup(-1840413602);
                MeasurePolicy holder = RememberHolder.measurePolicy(new SpacedArrangement(12.0F, true, new Errors((byte) 0)), BitmapUtils.musicRowAlignment, context, 6);
                int depth = Long.hashCode(context.compoundKeyHash);
                LocalValues locals = context.currentLocalValues();
                ComposeModifier composed = ModifierUtils.materialize(context, fillWidth);
                context.startReusableNode();
                if (context.inserting) {
                    context.createNode(NodeFactories.layoutNode);
                } else {
                    context.useNode();
                }
                MiscUtils.setNodeValue(BitmapUtils.setMeasurePolicy, context, holder);
                MiscUtils.setNodeValue(BitmapUtils.setLocalValues, context, locals);
                MiscUtils.setNodeValue(BitmapUtils.setKeyHash, context, depth);
                MiscUtils.applyKeyHash(context);
                MiscUtils.setNodeValue(BitmapUtils.setModifier, context, composed);
                ComponentDefaults.IconAction(PhotoIcon.musicIcon(), "Abrir música", null, compact ? 96.0F : 80.0F, primaryIcon, context, 48, 4);
                ComponentDefaults.ActionButton(navState.onMusicControls, MathUtil.fillHeight(new WeightModifier(1.0f, true), 1.0f), null, null, null, null, null, AppLauncherUi.musicControlsContent, context, 12582912, 124);
                context.end(true);
                context.end(false);
                // This branch returns early, so it must close the restart group and register its
                // own updater here, or the group would stay open.
                scope = context.endRestartGroup();
                if (scope != null) {
                    scope.block = new MusicButtonUpdater(state, navState, compact, changedBits, (byte) 0);
                }
                return;
            }
            context.startReplaceGroup(-1840002294);
            context.end(false);
            // Without media the button runs onOpenMusic; with media it runs onOpenMedia.
            // primaryIcon is passed as the third argument either way.
            ComponentDefaults.ActionButton(mediaState == null ? primaryIcon : navState.onOpenMedia, fillWidth, primaryIcon, null, null, null, null, MathUtil.composableLambda(-1645946355, new MediaButtonContent(mediaState, theme, compact), context), context, 12582912, 120);
        } else {
            context.skipToGroupEnd();
        }
        scope = context.endRestartGroup();
        if (scope != null) {
            scope.block = new MusicButtonUpdater(state, navState, compact, changedBits, (byte) 1);
        }
    }

    /**
     * Shows a small label above a row holding a highlighted value and an optional unit, over a
     * background drawn from the label, highlight and unit.
     */
    public static final void LabeledBadge(final String label, final String highlight, final String unit, final boolean largeMode, ComposeContext context, final int changedBits) {
        context.startRestartGroup(-1864921902);
        // Only highlight, unit and largeMode are compared. unit is skipped when the caller already
        // set its group (bits 384), and label's group comes only from the caller.
        int wrapped = changedBits | (context.changed(highlight) ? 32 : 16) | ((changedBits & 384) == 0 ? context.changed(unit) ? 256 : 128 : 0) | (context.changedBoolean(largeMode) ? 2048 : 1024);
        if (context.shouldExecute(wrapped & 1, (wrapped & 1171) != 1170)) {
            final PatternParams palette = ((Source) context.consume(CompositionLocals.theme)).palette;
            ComposeModifier modifier = DrawModifiers.layer(ModifierEmpty.INSTANCE, 0.0f, null, 1048575);
            Object action = context.rememberedValue();
            // The draw action is rebuilt on the first pass, or when highlight reads 32 or unit
            // reads 256 (changed).
            if (((wrapped & 112) == 32) | ((wrapped & 896) == 256) || action == ComposerEmpty.EMPTY) {
                action = new DispatchFunction2(label, highlight, unit, (byte) 1);
                context.updateRememberedValue(action);
            }
            ComposeModifier drawn = DrawModifiers.drawOn(modifier, (DrawAction) action);
            MeasurePolicy layoutHolder = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, true, new Errors((byte) 0)), BitmapUtils.badgeColumnAlignment, context, 6);
            int depth = Long.hashCode(context.compoundKeyHash);
            LocalValues locals = context.currentLocalValues();
            ComposeModifier composed = ModifierUtils.materialize(context, drawn);
            context.startReusableNode();
            if (context.inserting) {
                context.createNode(NodeFactories.layoutNode);
            } else {
                context.useNode();
            }
            MiscUtils.setNodeValue(BitmapUtils.setMeasurePolicy, context, layoutHolder);
            MiscUtils.setNodeValue(BitmapUtils.setLocalValues, context, locals);
            MiscUtils.setNodeValue(BitmapUtils.setKeyHash, context, depth);
            MiscUtils.applyKeyHash(context);
            MiscUtils.setNodeValue(BitmapUtils.setModifier, context, composed);
            TextRenderer.Text(label, null, TextStyles.labelStyle, palette.secondaryText, null, 0, 0, context, 6, 114);
            MeasurePolicy holder = RememberHolder.measurePolicy(new SpacedArrangement(4.0f, true, new Errors((byte) 0)), BitmapUtils.badgeRowAlignment, context, 54);
            int depth2 = Long.hashCode(context.compoundKeyHash);
            LocalValues locals2 = context.currentLocalValues();
            ComposeModifier composed2 = ModifierUtils.materialize(context, ModifierEmpty.INSTANCE);
            context.startReusableNode();
            if (context.inserting) {
                context.createNode(NodeFactories.layoutNode);
            } else {
                context.useNode();
            }
            MiscUtils.setNodeValue(BitmapUtils.setMeasurePolicy, context, holder);
            MiscUtils.setNodeValue(BitmapUtils.setLocalValues, context, locals2);
            BezierUtils.setKeyHash(depth2, context, BitmapUtils.setKeyHash, context);
            MiscUtils.setNodeValue(BitmapUtils.setModifier, context, composed2);
            // Long highlight values are drawn smaller so they fit the badge.
            float glyphWidth = (largeMode ? 39 : 28) * (highlight.length() > 4 ? 0.76f : 1.0f) + 0.0f;
            // For example, largeMode with "12345" gives 39 × 0.76 = 29.64, while a four-character
            // value in normal mode stays at 28. wrapped >> 3 & 14 moves highlight's group down to
            // the first position, where TextWithTint takes its text.
            NavHelpers.TextWithTint(highlight, glyphWidth, palette.text, null, 0.0f, context, wrapped >> 3 & 14, 24);
            // An empty unit adds no text but still opens a group under another key, so the
            // end(false) below always has one to close.
            if (unit.length() > 0) {
                context.startReplaceGroup(1243421874);
                AppLauncherUi.LabelText(unit, largeMode ? 21 : 16, 0L, context, (wrapped >> 6) & 14, 4);
            } else {
                context.startReplaceGroup(-108591050);
            }
            // Closes in reverse order: the replace group, the row node, then the column node.
            context.end(false);
            context.end(true);
            context.end(true);
        } else {
            context.skipToGroupEnd();
        }
        RestartScope scope = context.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledBadgeUpdater(label, highlight, unit, largeMode, changedBits);
        }
    }

    /**
     * Shows the trip summary card inside a sheet, passing four derived values built from
     * summaryState and sizes picked by largeMode and the chart style.
     */
    public static final void ActionSheet(final int changedBits, ComposeContext context, final ComposeStateHolder navState, final DashboardState state, final ComposeModifier modifier, final boolean largeMode) {
        context.startRestartGroup(-984571165);
        int wrapped = changedBits;
        if ((changedBits & 6) == 0) {
            wrapped |= (context.changed(state)) ? 4 : 2;
        }
        if ((changedBits & 48) == 0) {
            wrapped |= ((changedBits & 64) == 0 ? context.changed(navState) : context.changedInstance(navState)) ? 32 : 16;
        }
        if ((changedBits & 384) == 0) {
            wrapped |= context.changedBoolean(largeMode) ? 256 : 128;
        }
        if ((changedBits & 3072) == 0) {
            // The fourth group uses 2048/1024, and mask 1171 below checks all four groups.
            wrapped |= (context.changed(modifier) ? 2048 : 1024);
        }
        if (context.shouldExecute(wrapped & 1, (wrapped & 1171) != 1170)) {
            final Source theme = (Source) context.consume(CompositionLocals.theme);
            final ChartStyle style = (ChartStyle) context.consume(CompositionLocals.chartStyle);
            // summary is read once and serves as the key for all four derived values.
            ValueState summary = state.summaryState;
            ComposeStateToken empty = ComposerEmpty.EMPTY;
            // Each derived value is recreated on the first pass or when summary changes. The four
            // blocks differ only in the code given to TrackStatsAction (7 to 10) and must keep
            // this order.
            boolean summaryChanged = context.changed(summary);
            Object remembered = context.rememberedValue();
            if (summaryChanged || remembered == empty) {
                remembered = DerivedStates.derivedOf(new TrackStatsAction(summary, (byte) 7));
                context.updateRememberedValue(remembered);
            }
            ComposeStateHolderValue baseColor = (ComposeStateHolderValue) remembered;
            boolean summaryChanged1 = context.changed(summary);
            Object remembered1 = context.rememberedValue();
            if (summaryChanged1 || remembered1 == empty) {
                remembered1 = DerivedStates.derivedOf(new TrackStatsAction(summary, (byte) 8));
                context.updateRememberedValue(remembered1);
            }
            ComposeStateHolderValue surfaceColor = (ComposeStateHolderValue) remembered1;
            boolean summaryChanged2 = context.changed(summary);
            Object remembered2 = context.rememberedValue();
            if (summaryChanged2 || remembered2 == empty) {
                remembered2 = DerivedStates.derivedOf(new TrackStatsAction(summary, (byte) 9));
                context.updateRememberedValue(remembered2);
            }
            ComposeStateHolderValue highlightColor = (ComposeStateHolderValue) remembered2;
            boolean summaryChanged3 = context.changed(summary);
            Object remembered3 = context.rememberedValue();
            if (summaryChanged3 || remembered3 == empty) {
                remembered3 = DerivedStates.derivedOf(new TrackStatsAction(summary, (byte) 10));
                context.updateRememberedValue(remembered3);
            }
            ComposeStateHolderValue glowColor = (ComposeStateHolderValue) remembered3;
            float innerPadding = largeMode ? 44.0F : 24.0F;
            // Height is 304 outside large mode. In large mode it is 484 with a compact style and
            // 444 otherwise.
            float sectionHeight = !largeMode ? 304.0F : style.compact ? 484.0F : 444.0F;
            // (wrapped >> 9) & 14 moves modifier's group to the first position, matching
            // SheetCard's first parameter.
            ComponentDefaults.SheetCard(modifier, true, null, null, null, MathUtil.composableLambda(1756670784, new TripSummaryCard(innerPadding, sectionHeight, largeMode ? 34.0F : 20.0F, style, theme, largeMode, state, baseColor, surfaceColor, highlightColor, glowColor, navState), context), context, (wrapped >> 9) & 14 | 196656, 28);
        } else {
            context.skipToGroupEnd();
        }
        RestartScope scope = context.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionSheetUpdater(state, navState, largeMode, modifier, changedBits, (byte) 0);
        }
    }

    /**
     * Draws the decorated modifier with a remembered background action that is rebuilt when the
     * theme changes.
     */
    public static final void ShadowedBox(final ComposeModifier modifier, ComposeContext context, final int changedBits) {
        context.startRestartGroup(-1759998838);
        // Only bit 0 and the first group decide: mask 3 reads 2 when modifier is unchanged and
        // nothing is forced.
        if (context.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            final Source theme = (Source) context.consume(CompositionLocals.theme);
            ComposeModifier clipped = ShapeModifiers.decorate(modifier);
            boolean themeChanged = context.changed(theme);
            Object action = context.rememberedValue();
            if (themeChanged || action == ComposerEmpty.EMPTY) {
                action = new ShadowDrawAction(theme, (byte) 0);
                context.updateRememberedValue(action);
            }
            // The draw action goes behind the decorated modifier, and RenderContent emits the
            // result.
            ComposeHelpers.RenderContent(DrawModifiers.drawBehind(clipped, (DrawAction) action), context, 0);
        } else {
            context.skipToGroupEnd();
        }
        RestartScope scope = context.endRestartGroup();
        if (scope != null) {
            scope.block = new ShadowedBoxUpdater(modifier, changedBits, (byte) 0);
        }
    }

    /**
     * Returns hour and minute from text that matches TIME_PATTERN entirely, else null. For
     * example, "chegada às 14:05" gives "14:05" and "9:30" gives "9:30", while "25:00" or "chegada
     * 14:05h" give null.
     */
    public static final String extractHourMinute(String summary) {
        Matcher matcher = TIME_PATTERN.pattern.matcher(summary);
        // matches() requires the whole string, so any surrounding text gives null rather than a
        // partial match.
        MatchList match = !matcher.matches() ? null : new MatchList(matcher, summary);
        if (match == null) {
            return null;
        }
        // Groups 1 and 2 always exist on a full match, because neither is optional.
        Object hour = ((MatchListView) match.asList()).get(1);
        Object minute = ((MatchListView) match.asList()).get(2);
        // The hour keeps its matched form, so a one-digit hour is not zero-padded.
        return hour + ":" + minute;
    }

    /** The trip distance readout (DistanceLabel) under the name the trip summary card calls it by. */
    public static final void tripValue(long tenths, ComposeContext context, int changedBits) {
        DistanceLabel(tenths, context, changedBits);
    }

    /** A labelled statistic (LabeledBadge) under the name the trip summary card calls it by. */
    public static final void stat(String label, String highlight, String unit, boolean largeMode, ComposeContext context, int changedBits) {
        LabeledBadge(label, highlight, unit, largeMode, context, changedBits);
    }

    /** The arrival time of a navigation detail line (extractHourMinute). */
    public static final String formatTime(String summary) {
        return extractHourMinute(summary);
    }

    /**
     * The car panel of a running trip: the car drawn in the palette's colours over the whole box,
     * the distance so far (in tenths of a km) beneath it; compact panels draw a larger car.
     */
    public static final void carPanel(final long tenths, final CarImageRepository images, final boolean compact, ComposeContext context, final int changedBits) {
        context.startRestartGroup(-1410244713);
        int wrapped = changedBits | (context.changedLong(tenths) ? 4 : 2) | (context.changedInstance(images) ? 32 : 16) | (context.changedBoolean(compact) ? 256 : 128);
        if (context.shouldExecute(wrapped & 1, (wrapped & 147) != 146)) {
            final Source theme = (Source) context.consume(CompositionLocals.theme);
            boolean themeChanged = context.changed(theme) | context.changedBoolean(compact);
            Object action = context.rememberedValue();
            if (themeChanged || action == ComposerEmpty.EMPTY) {
                action = new CarPanelDrawAction(theme.palette, compact);
                context.updateRememberedValue(action);
            }
            TripNodes.open(context, ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new Errors((byte) 0)), BitmapUtils.arrivalAlignment, context, 6), MathUtil.fillSize);
            ComposeHelpers.box(DrawModifiers.drawBehind(MathUtil.fillWidth(new WeightModifier(1.0F, true), 1.0F), (DrawAction) action), context, 0);
            AppLauncherUi.LabelText(tenths / 10L + "," + tenths % 10L + " km", compact ? 18 : 16, theme.palette.text, context, 0, 0);
            context.end(true);
        } else {
            context.skipToGroupEnd();
        }
        RestartScope scope = context.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer, force) -> {
                carPanel(tenths, images, compact, (ComposeContext) composer, ComposeHashUtils.changedFlags(changedBits | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Draws the car of carPanel centred at the bottom of its area (NavHelpers.drawCar). */
    static final class CarPanelDrawAction implements DrawAction {
        final PatternParams palette;
        final boolean compact;

        CarPanelDrawAction(PatternParams palette, boolean compact) {
            this.palette = palette;
            this.compact = compact;
        }

        @Override
        public Object invoke(Object receiver) {
            DrawingScope scope = (DrawingScope) receiver;
            long size = scope.size();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            NavHelpers.drawCar(scope, OffsetMath.pack(0.5F * width, 0.95F * height), (this.compact ? 0.9F : 0.75F) * width, this.palette);
            return Unit.INSTANCE;
        }
    }
}
