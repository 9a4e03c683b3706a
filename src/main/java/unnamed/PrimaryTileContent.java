/*
 * Content of the music tile of the dial's sensor panel: the slot's icon (the music note without a
 * slot) before the title of the media that is playing, or before the slot's title ("Música"
 * without a slot) when nothing is known, in the text colour.
 */
package unnamed;

public final class PrimaryTileContent implements Composable {
    public final IndicatorStyle style;
    public final TrackInfo media;
    public final ComposeStateHolder actions;
    public final ConnectionStatus slot;
    public final Source theme;
    public final boolean alternate;
    public final Factory onClick;

    public PrimaryTileContent(IndicatorStyle style, TrackInfo media, ComposeStateHolder actions, ConnectionStatus slot, Source theme, boolean alternate, Factory onClick) {
        this.style = style;
        this.media = media;
        this.actions = actions;
        this.slot = slot;
        this.theme = theme;
        this.alternate = alternate;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppInfo info = (AppInfo) this.slot;
            String title = this.media != null && this.media.title != null ? this.media.title : info != null ? info.title : "M\u00fasica";
            VectorIcon icon = TextRenderer.iconFor(info != null ? info.iconName : "music");
            NavigationPanelsKt.showStatusLine(icon, title, this.theme.colors.primaryText, true, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
