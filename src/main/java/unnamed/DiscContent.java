/*
 * The player screen inside the space it gets (the content of playerHeader's BoxWithConstraints):
 * the Frame worked out from the maximum width and height (large when the style asks for the large
 * layout), then, from the left, the now-playing panel on the background colour, the disc with its
 * controls or music orbit (tinted with the same colour), and the navigation column 16 from the
 * right and bottom edges. track is the state's track; it decides whether the disc takes the
 * colour (a track's accent) or the theme's fallback.
 */
package unnamed;

public final class DiscContent implements Composable {
    public final ChartStyle style;
    public final PlayerState state;
    public final ComposeStateHolder actions;
    public final long background;
    public final TrackInfo track;
    public final Source theme;

    public DiscContent(ChartStyle style, PlayerState state, ComposeStateHolder actions, long background, TrackInfo track, Source theme) {
        this.style = style;
        this.state = state;
        this.actions = actions;
        this.background = background;
        this.track = track;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            Frame layout = new Frame(scope.maxWidth(), scope.maxHeight(), this.style.isLarge);
            ModifierEmpty empty = ModifierEmpty.INSTANCE;
            PlayerScreenKt.nowPlayingPanel(this.state, this.actions, layout, this.background,
                    MathUtil.sizeOf(empty, layout.panelWidth(), layout.height), composer, 0);
            long tint = this.track != null ? this.background : this.theme.fallback;
            PlayerScreenKt.discCard(this.state, this.actions, layout, tint, composer, 0);
            PlayerScreenKt.navigationLayout(this.state, this.actions, layout, MathUtil.sizeOf(TextRenderer.offsetTo(empty,
                    layout.width - layout.navWidth() - 16.0F, 16.0F), layout.navWidth(), layout.height - 32.0F), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
