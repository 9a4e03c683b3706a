/*
 * Composable building blocks for a speed gauge screen: value text, an animated arc, a limit pill,
 * a round speed badge, an info card, and the arc section that ties trip data to them. Also holds
 * helpers for gauge angles, polar offsets and duration text. Each composable follows one pattern:
 * start a restart group, fold per-parameter changed flags into a bit mask, then either emit
 * content or skip to the group end. It then registers a restart block that holds the same
 * arguments, so the group can be recomposed on its own.
 */
package unnamed;

import java.util.Locale;

public abstract class ClockGaugeKt {
    /**
     * Brazilian Portuguese locale; StateValueProvider formats distance with it, so decimals use a
     * comma.
     */
    public static final Locale LOCALE = Locale.forLanguageTag("pt-BR");
    public static final long surfaceColor;
    public static final long trackColor;
    public static final long accentColor;

    static {
        // Packed colour values shared by the composables in this class and read by
        // StateValueProvider's neighbours through the class.
        surfaceColor = -4294967296L;
        trackColor = -28244563931955200L;
        accentColor = -68097050075463680L;
    }

    /**
     * Draws num in colour j behind the given modifier. Bits 4/2 record whether num changed, and
     * 32/16 whether j changed. The draw object is rebuilt when one of these changed, when the
     * remembered font holder changed, or when nothing is remembered yet. Otherwise the remembered
     * one is reused.
     */
    public static final void ValueText(Integer num, long j, ComposeModifier combinableModifier, ComposeContext composeContext, int i) {
        composeContext.startRestartGroup(-1832064266);
        int i2 = i | (composeContext.changed(num) ? 4 : 2) | (composeContext.changedLong(j) ? 32 : 16);
        // Execution is requested unless the bits under mask 147 equal 146. That value means both
        // arguments are flagged unchanged (2 and 16) and bit 128 is set, as supplied in i.
        if (composeContext.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            FontFamilyHolder rememberLayoutKey = DashboardUtils.rememberLayoutKey(8, composeContext);
            boolean invalid = (i2 & 14) == 4 | (i2 & 112) == 32 | composeContext.changed(rememberLayoutKey);
            Object remembered = composeContext.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                ValueTextDraw draw = new ValueTextDraw(num, j, rememberLayoutKey, (byte) 4);
                composeContext.updateRememberedValue(draw);
                remembered = draw;
            }
            ComposeHelpers.RenderContent(ComposeUtils.drawBehind(combinableModifier, (DrawAction) remembered), composeContext, 0);
        } else {
            composeContext.skipToGroupEnd();
        }
        // When a scope is returned, its block captures the current arguments so this group can be
        // recomposed alone.
        RestartScope r = composeContext.endRestartGroup();
        if (r != null) {
            r.block = new SwitchableLambda(num, j, combinableModifier, i, (byte) 2);
        }
    }

    /**
     * Draws an arc from two animation states on a fresh graphics layer. The ActionLambda (kind 16) is recreated
     * only when either state object changed or nothing has been remembered yet.
     */
    public static final void AnimatedArc(AnimState first, AnimState second, ComposeModifier combinableModifier, ComposeContext composeContext, int i) {
        composeContext.startRestartGroup(1591395384);
        int i2 = (composeContext.changed(first) ? 4 : 2) | i | (composeContext.changed(second) ? 32 : 16);
        if (composeContext.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ComposeModifier layer = ComposeUtils.graphicsLayer(combinableModifier, 0.0f, null, 1048575);
            boolean invalid = (i2 & 14) == 4 | (i2 & 112) == 32;
            Object remembered = composeContext.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionLambda(first, second, (byte) 16);
                composeContext.updateRememberedValue(remembered);
            }
            ComposeHelpers.RenderContent(ComposeUtils.drawWithCache(layer, (DrawAction) remembered), composeContext, 0);
        } else {
            composeContext.skipToGroupEnd();
        }
        RestartScope r = composeContext.endRestartGroup();
        if (r != null) {
            r.block = new ArcRestart(first, second, combinableModifier, i, (byte) 8);
        }
    }

    public static final void LimitLabel(int i, int i2, ComposeContext composeContext, boolean z) {
        composeContext.startRestartGroup(-1824633385);
        int i3 = (composeContext.changedInt(i) ? 4 : 2) | i2;
        // When bits 48 are nonzero, the caller already supplied z's changed state in i2, so z is
        // queried only when those bits are clear.
        if ((i2 & 48) == 0) {
            i3 |= composeContext.changedBoolean(z) ? 32 : 16;
        }
        if (composeContext.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Source theme = (Source) composeContext.consume(CompositionLocals.THEME);
            PercentCorner corner = new PercentCorner(50.0f);
            CornerShape pill = new CornerShape(corner, corner, corner, corner);
            ModifierEmpty empty = ModifierEmpty.INSTANCE;
            ComposeModifier clipped = TextRenderer.clip(empty, pill);
            // When z is true, the pill uses the full theme accent for fill and border. Otherwise
            // the fill is accentColor at 85% alpha and the border is the theme accent at 45%
            // alpha.
            long fill = z ? theme.colors.accentSpeed : ColorValue.withAlpha(accentColor, 0.85f);
            RectShape rectangle = MathUtil.RECTANGLE;
            ComposeModifier filled = KotlinUtils.background(clipped, fill, rectangle);
            long accent = theme.colors.accentSpeed;
            ComposeModifier padded = ModifierOps.padding(ModifierOps.border(filled, 1.0f, !z ? ColorValue.withAlpha(accent, 0.45f) : accent, pill), 12.0f, 4.0f);
            VerticalAlignment centerVertically = BitmapUtils.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(ComposeUtils.START, centerVertically, composeContext, 48);
            int hashCode = Long.hashCode(composeContext.compositeKeyHash);
            LocalMap localMap = composeContext.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierOps.materialize(composeContext, padded);
            // Node emission keeps a fixed order. First start the reusable node, then create it
            // when inserting or reuse the existing one. Next set the measure policy, local map and
            // key hash, apply pending updates, and only then set the modifier. Close with endNode.
            composeContext.startReusableNode();
            if (composeContext.inserting) {
                composeContext.createNode(UiNode.CONSTRUCTOR);
            } else {
                composeContext.useNode();
            }
            NodeUpdater.set(BitmapUtils.SET_MEASURE_POLICY, composeContext, rowPolicy);
            NodeUpdater.set(BitmapUtils.SET_LOCAL_MAP, composeContext, localMap);
            NodeUpdater.set(BitmapUtils.SET_KEY_HASH, composeContext, Integer.valueOf(hashCode));
            NodeUpdater.applyPending(composeContext);
            NodeUpdater.set(BitmapUtils.SET_MODIFIER, composeContext, materialized);
            // A leading 7-unit circular dot, then 7 units of space, then the text LIM followed by
            // i, for example LIM 80.
            ComposeHelpers.RenderContent(KotlinUtils.background(TextRenderer.clip(MathUtil.size(empty, 7.0f), Shapes.CIRCLE), z ? -4294967296L : theme.colors.accentSpeed, rectangle), composeContext, 0);
            Spacers.spacer(composeContext, MathUtil.width(empty, 7.0f));
            TextRenderer.Text("LIM " + i, null, TextStyleHolder.copy(TextStyles.LABEL, 0L, DashboardUtils.toSp(14), null, null, null, 0L, 0, 0L, 16777213), -4294967296L, null, 0, 0, composeContext, 3072, 114);
            composeContext.endNode(true);
        } else {
            composeContext.skipToGroupEnd();
        }
        RestartScope r = composeContext.endRestartGroup();
        if (r != null) {
            r.block = new LimitLabelRestart(i, i2, z);
        }
    }

    public static final void SpeedLabel(int speed, int changedBits, ComposeContext composeContext, boolean z) {
        composeContext.startRestartGroup(-703730507);
        int i = (composeContext.changedInt(speed) ? 4 : 2) | changedBits | (composeContext.changedBoolean(z) ? 32 : 16);
        if (composeContext.shouldExecute(i & 1, (i & 147) != 146)) {
            Source theme = (Source) composeContext.consume(CompositionLocals.THEME);
            // Round 64-unit badge with a 6.4 border. Its fill is the theme accent when z is true,
            // and accentColor otherwise.
            ComposeModifier sized = MathUtil.size(ModifierEmpty.INSTANCE, 64.0f);
            CornerShape circle = Shapes.CIRCLE;
            ComposeModifier badge = ModifierOps.border(KotlinUtils.background(TextRenderer.clip(sized, circle), z ? theme.colors.accentSpeed : accentColor, MathUtil.RECTANGLE), 6.4f, theme.colors.accentSpeed, circle);
            MeasurePolicy policy = ComposeHelpers.boxMeasurePolicy(BitmapUtils.CENTER, false);
            int hashCode = Long.hashCode(composeContext.compositeKeyHash);
            LocalMap localMap = composeContext.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierOps.materialize(composeContext, badge);
            composeContext.startReusableNode();
            if (composeContext.inserting) {
                composeContext.createNode(UiNode.CONSTRUCTOR);
            } else {
                composeContext.useNode();
            }
            NodeUpdater.set(BitmapUtils.SET_MEASURE_POLICY, composeContext, policy);
            NodeUpdater.set(BitmapUtils.SET_LOCAL_MAP, composeContext, localMap);
            NodeUpdater.set(BitmapUtils.SET_KEY_HASH, composeContext, Integer.valueOf(hashCode));
            NodeUpdater.applyPending(composeContext);
            NodeUpdater.set(BitmapUtils.SET_MODIFIER, composeContext, materialized);
            // Three-digit speeds get a smaller font to fit the badge
            TextRenderer.Text(String.valueOf(speed), null, TextStyleHolder.copy(TextStyles.DISPLAY, 0L, DashboardUtils.packWithFloat(4294967296L, 64.0f * (speed >= 100 ? 0.34f : 0.42f)), null, null, null, 0L, 0, 0L, 16777213), surfaceColor, null, 0, 0, composeContext, 3072, 114);
            composeContext.endNode(true);
        } else {
            composeContext.skipToGroupEnd();
        }
        RestartScope r = composeContext.endRestartGroup();
        if (r != null) {
            r.block = new SpeedLabelRestart(speed, changedBits, z);
        }
    }

    public static final void InfoCard(VectorIcon accent, String label, ComposeModifier combinableModifier, Factory value, ComposeContext composeContext, int i) {
        // Calling getClass on value throws NullPointerException early when it is null.
        value.getClass();
        composeContext.startRestartGroup(979356816);
        int i2 = (composeContext.changed(accent) ? 4 : 2) | i;
        // The modifier's slot is forced to 384. The flags for value are queried only when bits
        // 3072 are clear.
        int i3 = ((i & 48) == 0 ? i2 | (composeContext.changed(label) ? 32 : 16) : i2) | 384;
        if ((i & 3072) == 0) {
            i3 |= composeContext.changedInstance(value) ? 2048 : 1024;
        }
        ComposeModifier combinableModifier2;
        if (composeContext.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            Source theme = (Source) composeContext.consume(CompositionLocals.THEME);
            ModifierEmpty empty = ModifierEmpty.INSTANCE;
            // (i3 >> 9) & 14 moves value's flags from 1024/2048 down to 2/4, the first parameter
            // slot of SegmentItem; a flag of 2048 yields 4.
            ComponentDefaults.SegmentItem(value, MathUtil.height(MathUtil.fillMaxWidth(empty, 1.0f), 70.0f), null, null, null, null, null, MathUtil.composableLambda(-1840335726, new HomeScreenLambda(theme, accent, label, (byte) 11), composeContext), composeContext, (i3 >> 9) & 14 | 12582912, 124);
            combinableModifier2 = empty;
        } else {
            composeContext.skipToGroupEnd();
            combinableModifier2 = combinableModifier;
        }
        RestartScope r = composeContext.endRestartGroup();
        if (r != null) {
            r.block = new InfoCardRestart(accent, label, combinableModifier2, value, i);
        }
    }

    public static final void ArcSection(LocationState trip, Integer num, ComposeStyle vertical, Factory onTripFinished, Factory onAbortTrip, ComposeModifier combinableModifier, ComposeContext composeContext, int i) {
        composeContext.startRestartGroup(99379180);
        int i2 = i | (composeContext.changed(trip) ? 4 : 2) | (composeContext.changed(num) ? 32 : 16)
                | (composeContext.changedInt(vertical.ordinal()) ? 256 : 128)
                | (composeContext.changedInstance(onTripFinished) ? 2048 : 1024)
                | (composeContext.changedInstance(onAbortTrip) ? 16384 : 8192) | 196608;
        ComposeModifier combinableModifier2;
        if (composeContext.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            Source theme = (Source) composeContext.consume(CompositionLocals.THEME);
            // Speed is rounded once. shownSpeed is null when the trip has no speed, and matches
            // compares it with num through Equality.areEqual.
            int speed = MathUtil.roundToInt(trip.speed);
            Integer boxedSpeed = speed;
            Integer shownSpeed = !trip.hasSpeed ? null : boxedSpeed;
            boolean matches = Equality.areEqual(shownSpeed, num);
            // The arc colour is the theme accent when they match and the theme neutral otherwise,
            // and it animates with spec 160. The rounded speed animates with spec 220. Both
            // animation states are passed into the content lambda.
            long arcColor = matches ? theme.colors.accentSpeed : theme.neutral;
            AnimState arc = ColorAnimations.animateColor(arcColor, MotionSpecs.animationSpec(160), "arc", composeContext, 384);
            AnimState animatedSpeed = FloatAnimations.animateInt(speed, MotionSpecs.animationSpec(220), "speed", composeContext);
            RowContent content = MathUtil.composableLambda(-737376843, new ArcSectionContent(num, trip, matches, theme, onTripFinished, speed, onAbortTrip, shownSpeed, vertical, animatedSpeed, arc), composeContext);
            SwipeSide alignment = SwipeSide.Left;
            ModifierEmpty empty = ModifierEmpty.INSTANCE;
            SwipeIcons.SwipeIcon(alignment, empty, content, composeContext, 438);
            combinableModifier2 = empty;
        } else {
            composeContext.skipToGroupEnd();
            combinableModifier2 = combinableModifier;
        }
        RestartScope r = composeContext.endRestartGroup();
        if (r != null) {
            r.block = new ArcSectionRestart(trip, num, vertical, onTripFinished, onAbortTrip, combinableModifier2, i);
        }
    }

    /** Maps a value in 0..200 onto a 270 degree sweep that starts at 135 degrees. */
    public static final float angleForValue(float f) {
        // Example: 100 gives 0.5 * 270 + 135 = 270 degrees. Inputs above 200 clamp to 405 and
        // inputs below 0 clamp to 135.
        return (RangeUtils.coerceIn(f / 200.0f, 0.0f, 1.0f) * 270.0f) + 135.0f;
    }

    /**
     * Converts polar coordinates, angle f in degrees and radius f2, into an offset added to origin
     * j. With f = 0 and f2 = 10, the result is j shifted by (10, 0).
     */
    public static final long offsetFor(float f, float f2, long j) {
        double radians = Math.toRadians(f);
        double cos = Math.cos(radians);
        double radius = f2;
        float y = (float) (Math.sin(radians) * radius);
        // x goes in the high 32 bits, y in the low 32 bits
        return OffsetMath.plus(j, (long) Float.floatToRawIntBits((float) (cos * radius)) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Whole minutes come from truncating integer division. 3,900,000 ms is 65 min and prints 1 h 5
     * min, while 59,999 ms prints 0 min.
     */
    public static final String formatDuration(long j) {
        long j2 = j / 60000;
        if (j2 < 60) {
            return j2 + " min";
        }
        return (j2 / 60) + " h " + (j2 % 60) + " min";
    }

    /**
     * The trip's figures in a tappable row (ActionForwarder kind 8 replays it): the distance
     * travelled over the time in motion at the start, spread across the modifier's row; a tap
     * runs action.
     */
    public static void showLocation(LocationState trip, Factory action, ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1253150462);
        int dirty = changed | (composer.changed(trip) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            PatternParams palette = ((Source) composer.consume(CompositionLocals.theme)).palette;
            TripNodes.open(composer, RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, BitmapUtils.CENTER_VERTICALLY, composer, 0),
                    ClickableElement.clickable(modifier, true, null, action));
            TextRenderer.text(String.format(ClockGaugeKt.LOCALE, "%.1f km", trip.distance / 1000.0), null, TextStyles.TITLE, palette.text, null, 1, 2, composer, 0, 16);
            TextRenderer.text(ClockGaugeKt.formatDuration(trip.duration), null, TextStyles.CAPTION, palette.secondaryText, null, 1, 2, composer, 0, 16);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionForwarder(trip, action, modifier, changed, (byte) 8);
        }
    }
}
