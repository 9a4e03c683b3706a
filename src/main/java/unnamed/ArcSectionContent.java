/*
 * Content of ClockGaugeKt.ArcSection's card: a centred column, 16 between its parts, of
 * - the gauge, 220 square: the animated arc (AnimatedArc over the animated speed and the animated
 *   arc colour) with the shown speed in the middle (ValueText, two dashes without a speed) in the
 *   arc colour;
 * - the limit pill (LimitLabel, "LIM" and the limit, full accent when the speed matches it) when
 *   there is a limit;
 * - a muted line on the GPS while it has no fix ("GPS desligado" when off, "Procurando GPS" while
 *   searching);
 * - a row, 14 apart, of the primary "Encerrar viagem" button (onTripFinished) and the flat
 *   "Descartar" button (onAbortTrip).
 */
package unnamed;

public final class ArcSectionContent implements Composable {
    public final Integer limit;
    public final LocationState trip;
    public final boolean matches;
    public final Source theme;
    public final Factory onTripFinished;
    public final int speed;
    public final Factory onAbortTrip;
    public final Integer shownSpeed;
    public final ComposeStyle gps;
    public final AnimState animatedSpeed;
    public final AnimState arcColor;

    public ArcSectionContent(Integer limit, LocationState trip, boolean matches, Source theme, Factory onTripFinished, int speed, Factory onAbortTrip, Integer shownSpeed, ComposeStyle gps, AnimState animatedSpeed, AnimState arcColor) {
        this.limit = limit;
        this.trip = trip;
        this.matches = matches;
        this.theme = theme;
        this.onTripFinished = onTripFinished;
        this.speed = speed;
        this.onAbortTrip = onAbortTrip;
        this.shownSpeed = shownSpeed;
        this.gps = gps;
        this.animatedSpeed = animatedSpeed;
        this.arcColor = arcColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierEmpty base = ModifierEmpty.INSTANCE;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(16.0f, true, new ErrorReporter((byte) 0)), BitmapUtils.centerHorizontally, composer, 54);
            beginNode(composer, columnPolicy, base);
            // The gauge: the arc behind, the shown speed in its middle.
            beginNode(composer, ComposeHelpers.boxMeasurePolicy(BitmapUtils.CENTER, false), MathUtil.size(base, 220.0f));
            ClockGaugeKt.AnimatedArc(this.animatedSpeed, this.arcColor, MathUtil.size(base, 220.0f), composer, 0);
            ClockGaugeKt.ValueText(this.shownSpeed, ((ColorValue) this.arcColor.getValue()).value, MathUtil.size(base, 140.0f, 84.0f), composer, 0);
            composer.endNode(true);
            if (this.limit != null) {
                composer.startReplaceableGroup(-1517421503);
                ClockGaugeKt.LimitLabel(this.limit, 0, composer, this.matches);
            } else {
                composer.startReplaceableGroup(-1517366017);
            }
            composer.endGroup(false);
            if (this.gps != ComposeStyle.Fixed) {
                composer.startReplaceableGroup(-1517311042);
                String gpsText = this.gps == ComposeStyle.Off ? "GPS desligado" : "Procurando GPS";
                TextRenderer.text(gpsText, null, AppTypography.label, ColorValue.withAlpha(this.theme.textColor, 0.6f), null, 1, 2, composer, 0, 18);
            } else {
                composer.startReplaceableGroup(-1517229987);
            }
            composer.endGroup(false);
            MeasurePolicy rowPolicy = RememberHolder.rowPolicy(new SpacedArrangement(14.0f, true, new ErrorReporter((byte) 0)), BitmapUtils.centerVertically, composer, 54);
            beginNode(composer, rowPolicy, base);
            ChipComponentsKt.IconTextButton("Encerrar viagem", this.onTripFinished, null, null, true, false, true, composer, 0, 108);
            ChipComponentsKt.IconTextButton("Descartar", this.onAbortTrip, null, null, false, true, true, composer, 0, 92);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Starts a layout node with the policy on the modifier; its children follow until endNode. */
    private static void beginNode(ComposeContext composer, MeasurePolicy policy, ComposeModifier modifier) {
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocals();
        ComposeModifier materialized = ComposeModifiers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(BitmapUtils.setMeasurePolicy, composer, policy);
        NodeUpdater.set(BitmapUtils.setLocals, composer, locals);
        NodeUpdater.set(BitmapUtils.setKeyHash, composer, hashCode);
        NodeUpdater.applyPending(composer);
        NodeUpdater.set(BitmapUtils.setModifier, composer, materialized);
    }
}
