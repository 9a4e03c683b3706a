/*
 * The music card while a track plays (the content of its box with constraints): in a row filling
 * the width, the track's title over its artist, which opens the playing app when tapped (open),
 * then previous, play or pause (by the track's state) and next. The buttons are square, as tall as
 * the card allows up to 72 dp.
 */
package unnamed;

public final class DeviceContent implements Composable {
    public final TrackInfo track;
    public final Factory open;
    public final Factory previous;
    public final Factory playPause;
    public final Factory next;

    public DeviceContent(TrackInfo track, Factory open, Factory previous, Factory playPause, Factory next) {
        this.track = track;
        this.open = open;
        this.previous = previous;
        this.playPause = playPause;
        this.next = next;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            float size = Math.min(scope.maxHeight(), 72.0F);
            TrackInfo track = this.track;
            PlayerLayouts.openNode(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 0)),
                    UiConstants.VERTICAL_CENTER, composer, 0), MathUtil.fillWidth(ModifierEmpty.INSTANCE, 1.0F));
            ComposeModifier title = ClickableElement.clickable(RowLayoutScope.weight(RowLayoutScope.INSTANCE, ModifierEmpty.INSTANCE, 1.0F), true,
                    "Abrir m\u00fasica", this.open);
            PlayerLayouts.openNode(composer, ComposeHelpers.styleFor(BitmapUtils.TOP_START_ALIGNMENT, false), title);
            PlayerLayouts.trackTitle(track, false, composer, 0);
            PlayerLayouts.closeNode(composer);
            PlayerLayouts.controlButton(SlotIcons.forName("previous"), "Faixa anterior", this.previous, size, theme.scheme.text, composer);
            PlayerLayouts.controlButton(SlotIcons.forName(track.playing ? "pause" : "play"), track.playing ? "Pausar" : "Tocar", this.playPause, size,
                    theme.scheme.accent, composer);
            PlayerLayouts.controlButton(SlotIcons.forName("next"), "Pr\u00f3xima faixa", this.next, size, theme.scheme.text, composer);
            PlayerLayouts.closeNode(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
