/*
 * The driving layout's own pieces (ScreenLambda kind 6): the speedometer (the speed in large
 * digits over "km/h", in the warning colour past the configured limit, "--" without GPS), the
 * speed-limit sign (the limit in a round sign; tapping it steps the limit up by 10), and the media
 * row (the playing track's title and the previous, play or pause and next buttons, or a button
 * that opens the music app when nothing plays).
 */
package unnamed;

/**
 * Composes three parts of the driving screen, each inside its own replace group and each reading
 * the theme from CompositionLocals.theme. speedometer is a padded column, speedLimitSign is a
 * clickable bordered sign, and mediaRow is a row spaced 16 apart. Each one opens a layout node
 * with PlayerLayouts.openNode and closes it with closeNode before endGroup, so these calls must
 * stay paired. A null speed means there is no reading and shows as "--".
 */
public final class DriveWidgets {
    private DriveWidgets() {
    }

    public static void speedometer(DashboardState state, ComposeStateHolder holder, boolean tall, Integer speed, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-262810548);
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        ContentNode home = state.home;
        // The warning is shown only with a speed, a home node and a positive limit, and only when
        // the speed is strictly above that limit. For example, 95 over 80 is a warning, and 80
        // over 80 is not.
        boolean over = speed != null && home != null && home.speedLimit > 0 && speed > home.speedLimit;
        // When tall, the padding is 36 at the start and 96 at the top; otherwise it is 24 and 112.
        PlayerLayouts.openNode(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.START, BitmapUtils.CENTER_ALIGNMENT, composer, 0),
                LayoutModifiers.paddingDefault(ModifierEmpty.INSTANCE, tall ? 36.0F : 24.0F, tall ? 96.0F : 112.0F, 0.0F, 0.0F, 12));
        // The digits are 96 sp when tall and 72 sp otherwise.
        TextRenderer.text(speed != null ? String.valueOf(speed) : "--", null,
                TextStyleHolder.copy(TextStyles.DISPLAY, 0L, TextUnits.sp(tall ? 96 : 72), null, null, null, 0L, 0, 0L, 16777213),
                over ? theme.palette.warning : theme.palette.text, null, 1, 2, composer, 0, 16);
        TextRenderer.text("km/h", null, TextStyles.LABEL, theme.palette.secondaryText, null, 1, 2, composer, 0, 16);
        PlayerLayouts.closeNode(composer);
        composer.endGroup(false);
    }

    public static void speedLimitSign(Integer speed, int limit, ComposeStateHolder holder, boolean tall, ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-262810549);
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        // This is the same rule as in speedometer, but it uses the limit passed in, not the home
        // node's limit.
        boolean over = speed != null && limit > 0 && speed > limit;
        Shape circle = RoundedCorner.rounded(1000.0F);
        // The border is 10 wide when tall and 8 otherwise. It takes the warning colour while over
        // the limit and the accent colour otherwise.
        ComposeModifier sign = ClickableElement.clickable(LayoutModifiers.border(KotlinUtils.background(modifier, theme.palette.surface, circle), tall ? 10.0F : 8.0F,
                over ? theme.palette.warning : theme.accent, circle), true, "Limite de velocidade", new Factory() {
                    @Override
                    public Object invoke() {
                        // Each tap asks the holder to step the limit by 10.
                        return holder.limitStep.invoke(10);
                    }
                });
        PlayerLayouts.openNode(composer, ComposeHelpers.styleFor(BitmapUtils.CENTER_ALIGNMENT, false), sign);
        // A limit of zero or below shows "--".
        TextRenderer.text(limit > 0 ? String.valueOf(limit) : "--", null,
                TextStyleHolder.copy(TextStyles.HEADLINE, 0L, TextUnits.sp(tall ? 64 : 48), null, null, null, 0L, 0, 0L, 16777213),
                theme.palette.text, null, 1, 2, composer, 0, 16);
        PlayerLayouts.closeNode(composer);
        composer.endGroup(false);
    }

    public static void mediaRow(int changed, ComposeContext composer, ComposeStateHolder holder, DashboardState state, ComposeModifier modifier, boolean tall) {
        composer.startReplaceGroup(-262810550);
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        TrackInfo track = state.media;
        PlayerLayouts.openNode(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 0)),
                BitmapUtils.CENTER_ALIGNMENT, composer, 0), modifier);
        // Each branch has its own replace group, so switching between a track and no track
        // replaces the slots instead of reusing them.
        if (track != null) {
            composer.startReplaceGroup(-262810551);
            // A weight of 1 makes the title take the width that the controls leave free.
            ComposeModifier title = ClickableElement.clickable(RowLayoutScope.weight(RowLayoutScope.INSTANCE, ModifierEmpty.INSTANCE, 1.0F), true, "Abrir m\u00fasica", holder.onOpenMedia);
            PlayerLayouts.openNode(composer, ComposeHelpers.styleFor(BitmapUtils.TOP_START_ALIGNMENT, false), title);
            PlayerLayouts.trackTitle(track, tall, composer, 0);
            PlayerLayouts.closeNode(composer);
            // The controls are 72 high when tall and 64 otherwise.
            PlayerLayouts.controls(track, holder, tall ? 72.0F : 64.0F, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-262810552);
            // The message takes weight 1, so the open-music button sits at the row's end.
            TextRenderer.text("Nada tocando agora", RowLayoutScope.weight(RowLayoutScope.INSTANCE, ModifierEmpty.INSTANCE, 1.0F), TextStyles.BODY,
                    theme.palette.secondaryText, null, 1, 2, composer, 0, 16);
            ChipComponentsKt.button("Abrir m\u00fasica", holder.onOpenMusic, null, null, false, false, true, composer, 0, 4);
            composer.endGroup(false);
        }
        PlayerLayouts.closeNode(composer);
        composer.endGroup(false);
    }
}
