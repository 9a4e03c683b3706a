/*
 * Draws a trip summary card in a scoped composable. A remembered background drawer sits behind a
 * horizontal row that holds the trip duration section, a spacer, a weighted stats row for time,
 * average and maximum speed, and an optional trailing box that shows either the car panel or the
 * arrival time. invoke receives the scope, the composer and a change bitmask. Every node it emits
 * goes through the same steps: start, create or reuse, set policy, locals, key hash and modifier,
 * then end. The float and style fields drive both the background cache and the layout sizes, and
 * the ValueState fields are read during composition.
 */
package unnamed;

public final class TripSummaryCard implements ScopedInvoker {

    public final float innerPadding;
    public final float sectionWidth;
    public final float rowSpacing;
    public final ChartStyle theme;
    public final Source palette;
    public final boolean isCompact;
    public final DashboardState carInfo;
    /**
     * durationMs feeds both the trip section value and the car panel; tripTime is read as whole
     * minutes for the TEMPO stat.
     */
    public final ValueState durationMs;
    public final ValueState tripTime;
    public final ValueState averageSpeed;
    public final ValueState maxSpeed;
    /**
     * imageData is only passed on to carPanel, and only when the car state is active.
     */
    public final ComposeStateHolder imageData;

    public TripSummaryCard(float innerPadding, float sectionWidth, float rowSpacing, ChartStyle theme, Source palette, boolean isCompact, DashboardState carInfo, ValueState durationMs, ValueState tripTime, ValueState averageSpeed, ValueState maxSpeed, ComposeStateHolder imageData) {
        this.innerPadding = innerPadding;
        this.sectionWidth = sectionWidth;
        this.rowSpacing = rowSpacing;
        this.theme = theme;
        this.palette = palette;
        this.isCompact = isCompact;
        this.carInfo = carInfo;
        this.durationMs = durationMs;
        this.tripTime = tripTime;
        this.averageSpeed = averageSpeed;
        this.maxSpeed = maxSpeed;
        this.imageData = imageData;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentTransformer scope = (ContentTransformer) p1;
        ComposeContext g = (ComposeContext) p2;
        // When neither the 2 nor the 4 bit of p3 is set, the scope's change state is unknown; the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        int t = (Integer) p3;
        if ((t & 6) == 0) {
            t |= g.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when p3 & 19 equals 18, that is bit 2 set with bits 1
        // and 16 clear; if shouldExecute returns false, g.skip() stands in for the whole body.
        if (g.shouldExecute(t & 1, (t & 19) != 18)) {
            ComposeModifier delegate = ScopeModifiers.fromScope(scope.contentModifier());
            float padding = this.innerPadding;
            // Each of the five background inputs is compared with its last composed value in its
            // own statement, so every comparison always runs and the composer's slots stay in step
            // even after one input has changed.
            boolean changed = g.changedFloat(padding);
            float width = this.sectionWidth;
            changed |= g.changedFloat(width);

            float spacing = this.rowSpacing;
            changed |= g.changedFloat(spacing);

            ChartStyle theme = this.theme;
            changed |= g.changed(theme);

            Source palette = this.palette;
            changed |= g.changed(palette);
            // Background drawer is remembered and rebuilt only when one of its inputs changes
            Object background = g.remembered();
            // EMPTY means nothing was stored yet, which is the case on first composition.
            if (changed || background == ComposerEmpty.EMPTY) {
                background = new CardBackgroundDrawer(padding, width, spacing, theme, palette);
                g.remember(background);
            }
            // The background box is built from the scope's modifier and emitted as a sibling
            // before the row; it does not wrap the row.
            ComposeHelpers.box(ComposeUtils.withDrawing(delegate, (DrawAction) background), g, 0);
            ComposeModifier rowModifier = ModifierSupport.padding(MathUtil.fullWidth, padding, 12f, padding, 0f, 8);
            RowArrangement arrangement = ComposeUtils.rowStart;
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(arrangement, BitmapUtils.verticalAlignment, g, 48);
            // The key hash is captured before startNode so that this value is the one recorded on
            // the row node.
            int rowHash = Long.hashCode(g.keyHash);
            LocalMap rowLocals = g.currentLocals();
            ComposeModifier rowMaterialized = ModifierSupport.materialize(g, rowModifier);
            // Create a node while inserting, otherwise reuse the existing one; the setters below
            // update it, and the g.end(true) at the end of the body closes this row.
            g.startNode();
            if (g.inserting) {
                g.createNode(NodeFactories.factory);
            } else {
                g.useNode();
            }
            ComposeNodeOps.set(BitmapUtils.setMeasurePolicy, g, rowPolicy);
            ComposeNodeOps.set(BitmapUtils.setLocals, g, rowLocals);
            Integer boxedHash = rowHash;
            NodeSetter setKeyHash = BitmapUtils.setKeyHash;
            ComposeNodeOps.set(setKeyHash, g, boxedHash);
            // Only this outer row flushes pending node changes right after its key hash; the
            // nested nodes below use BezierUtils.updateKeyHash instead.
            ComposeNodeOps.applyPending(g);
            ComposeNodeOps.set(BitmapUtils.setModifier, g, rowMaterialized);
            boolean compact = this.isCompact;
            ValueState durationMs = this.durationMs;
            ModifierEmpty empty = ModifierEmpty.INSTANCE;
            // The two branches use different group keys, so when isCompact flips, the trip
            // section's slots are replaced rather than reused. The compact branch builds a row of
            // sectionWidth with a fixed-width label; the other builds a column of the same width
            // with 12 between label and value.
            if (compact) {
                g.startGroup(1906399830);
                ComposeModifier tripModifier = MathUtil.width(empty, width);
                MeasurePolicy tripPolicy = RememberHolder.rowPolicy(arrangement, BitmapUtils.verticalAlignment, g, 48);
                int tripHash = Long.hashCode(g.keyHash);
                LocalMap tripLocals = g.currentLocals();
                ComposeModifier tripMaterialized = ModifierSupport.materialize(g, tripModifier);
                g.startNode();
                if (g.inserting) {
                    g.createNode(NodeFactories.factory);
                } else {
                    g.useNode();
                }
                ComposeNodeOps.set(BitmapUtils.setMeasurePolicy, g, tripPolicy);
                ComposeNodeOps.set(BitmapUtils.setLocals, g, tripLocals);
                BezierUtils.updateKeyHash(tripHash, g, setKeyHash, g);
                ComposeNodeOps.set(BitmapUtils.setModifier, g, tripMaterialized);
                // The label width comes from the chart style provided through ThemeLocals, not
                // from the theme field: 158 when that style is large, otherwise 118.
                ComponentDefaults.label(1, "Viagem", MathUtil.width(empty, ((ChartStyle) g.consume(CompositionLocals.chartStyle)).isLarge ? 158f : 118f), true, g, 3126, 0);
                // The state value is read through Number, so it must hold a numeric type or the
                // cast fails.
                TripComposables.tripValue(((Number) durationMs.getValue()).longValue(), g, 0);
                // Closes the trip row node, then its branch group.
                g.end(true);
                g.end(false);
            } else {
                g.startGroup(1906407959);
                ComposeModifier tripModifier = MathUtil.width(empty, width);
                MeasurePolicy tripPolicy = ColumnPolicies.column(new SpacedArrangement(12f, true, new Errors((byte) 0)), BitmapUtils.columnAlignment, g, 6);
                int tripHash = Long.hashCode(g.keyHash);
                LocalMap tripLocals = g.currentLocals();
                ComposeModifier tripMaterialized = ModifierSupport.materialize(g, tripModifier);
                g.startNode();
                if (g.inserting) {
                    g.createNode(NodeFactories.factory);
                } else {
                    g.useNode();
                }
                ComposeNodeOps.set(BitmapUtils.setMeasurePolicy, g, tripPolicy);
                ComposeNodeOps.set(BitmapUtils.setLocals, g, tripLocals);
                BezierUtils.updateKeyHash(tripHash, g, setKeyHash, g);
                ComposeNodeOps.set(BitmapUtils.setModifier, g, tripMaterialized);
                ComponentDefaults.label(1, "Viagem", null, true, g, 3126, 4);
                TripComposables.tripValue(((Number) durationMs.getValue()).longValue(), g, 0);
                g.end(true);
                g.end(false);
            }
            // The gap between the trip section and the stats is twice rowSpacing; for example, 8
            // gives 16.
            Drawing.spacer(g, MathUtil.width(empty, spacing * 2f + 0.0f));//Spacer
            // Weight 1 with fill makes the stats row take whatever width the trip section, spacers
            // and trailing box leave.
            WeightModifier weight = new WeightModifier(1f, true);
            MeasurePolicy statsPolicy = RememberHolder.rowPolicy(ComposeUtils.statsArrangement, BitmapUtils.statsAlignment, g, 6);
            int statsHash = Long.hashCode(g.keyHash);
            LocalMap statsLocals = g.currentLocals();
            ComposeModifier statsMaterialized = ModifierSupport.materialize(g, weight);
            g.startNode();
            if (g.inserting) {
                g.createNode(NodeFactories.factory);
            } else {
                g.useNode();
            }
            ComposeNodeOps.set(BitmapUtils.setMeasurePolicy, g, statsPolicy);
            ComposeNodeOps.set(BitmapUtils.setLocals, g, statsLocals);
            BezierUtils.updateKeyHash(statsHash, g, setKeyHash, g);
            ComposeNodeOps.set(BitmapUtils.setModifier, g, statsMaterialized);
            ValueState tripTime = this.tripTime;
            long minutes = ((Number) tripTime.getValue()).longValue();
            // From one hour on, the time reads as hours plus two-digit minutes
            String timeText;
            // For 135 minutes this gives 2h15 with an empty unit; for 45 minutes it gives 45 with
            // unit min.
            if (minutes >= 60L) {
                timeText = minutes / 60L + "h" + StringFormatter.padStart(String.valueOf(minutes % 60L), 2);
            } else {
                timeText = String.valueOf(minutes);
            }
            // The unit is chosen from tripTime again with the same 60 threshold, so it always
            // pairs with the branch above.
            TripComposables.stat("TEMPO", timeText, ((Number) tripTime.getValue()).longValue() < 60L ? "min" : "", compact, g, 6);
            // intValue truncates, so a speed of 87.9 would show as 87.
            TripComposables.stat("MÉDIA", String.valueOf(((Number) this.averageSpeed.getValue()).intValue()), "km/h", compact, g, 390);
            TripComposables.stat("MÁXIMA", String.valueOf(((Number) this.maxSpeed.getValue()).intValue()), "km/h", compact, g, 390);
            // Closes the stats row node.
            g.end(true);
            DashboardState carInfo = this.carInfo;

            NullableValue destination = carInfo.destination;
            String arrivalTime;
            String arrival;
            // arrival stays null when there is no destination or the destination has no arrival
            // time.
            if (destination != null && (arrivalTime = destination.arrivalTime) != null) {
                arrival = TripComposables.formatTime(arrivalTime);
            } else {
                arrival = null;
            }
            boolean active = AppLauncherUi.isActive(carInfo, g);
            // With neither an active car state nor an arrival, only an empty group is emitted and
            // no trailing spacer or box is drawn.
            if (!active && arrival == null) {
                g.startGroup(-1029415194);
                g.end(false);
            } else {
                g.startGroup(-1030158047);
                Drawing.spacer(g, MathUtil.width(empty, spacing));//Spacer
                // The box is 101 tall. Its width is 184 when compact, otherwise 160 for a large
                // theme with no active state, otherwise 112. For example, a non-compact card with
                // a large theme that shows only an arrival gets 160, and an active one gets 112.
                ComposeModifier boxModifier = MathUtil.size(empty, compact ? 184f : theme.isLarge && !active ? 160f : 112f, 101f);
                MeasurePolicy boxPolicy = ComposeHelpers.boxPolicy(BitmapUtils.boxAlignment, false);
                int boxHash = Long.hashCode(g.keyHash);
                LocalMap boxLocals = g.currentLocals();
                ComposeModifier boxMaterialized = ModifierSupport.materialize(g, boxModifier);
                g.startNode();
                if (g.inserting) {
                    g.createNode(NodeFactories.factory);
                } else {
                    g.useNode();
                }
                ComposeNodeOps.set(BitmapUtils.setMeasurePolicy, g, boxPolicy);
                ComposeNodeOps.set(BitmapUtils.setLocals, g, boxLocals);
                BezierUtils.updateKeyHash(boxHash, g, setKeyHash, g);
                ComposeNodeOps.set(BitmapUtils.setModifier, g, boxMaterialized);
                // The active state takes precedence, so the car panel is shown even when an
                // arrival time exists.
                if (active) {
                    g.startGroup(2130249967);
                    TripComposables.carPanel(((Number) durationMs.getValue()).longValue(), this.imageData.value, compact, g, 0);
                    g.end(false);
                } else if (arrival != null) {
                    g.startGroup(1613336972);
                    MeasurePolicy arrivalPolicy = ColumnPolicies.column(ComposeUtils.columnArrangement, BitmapUtils.arrivalAlignment, g, 48);
                    int arrivalHash = Long.hashCode(g.keyHash);
                    LocalMap arrivalLocals = g.currentLocals();
                    ComposeModifier arrivalMaterialized = ModifierSupport.materialize(g, empty);
                    g.startNode();
                    if (g.inserting) {
                        g.createNode(NodeFactories.factory);
                    } else {
                        g.useNode();
                    }
                    ComposeNodeOps.set(BitmapUtils.setMeasurePolicy, g, arrivalPolicy);
                    ComposeNodeOps.set(BitmapUtils.setLocals, g, arrivalLocals);
                    BezierUtils.updateKeyHash(arrivalHash, g, setKeyHash, g);
                    ComposeNodeOps.set(BitmapUtils.setModifier, g, arrivalMaterialized);
                    ComponentDefaults.label(2, "Chegada", null, true, g, 3126, 4);
                    // The arrival text uses the base style with a 30 sp font size and the
                    // palette's text color.
                    TextStyleHolder arrivalStyle = TextStyleHolder.copy(TextStyles.base, 0L, MiscUtils.sp(30), null, null, null, 0L, 0, 0L, 16777213);
                    TextRenderer.text(arrival, null, arrivalStyle, palette.textColor, null, 0, 0, g, 0, 114);
                    g.end(true);
                    g.end(false);
                } else {
                    g.startGroup(1613631038);
                    g.end(false);
                }

                // Closes the trailing box node and then its group.
                g.end(true);
                g.end(false);
            }
            // Closes the outer row node opened before the trip section.
            g.end(true);
        } else {
            g.skip();
        }

        return Unit.INSTANCE;
    }
}
