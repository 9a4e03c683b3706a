/*
 * The animated track text of the music card: for each title and subtitle pair the card animates
 * to, the title on one line in the theme's text colour (larger when media is available) over the
 * subtitle in the secondary text colour, when there is one.
 */
package unnamed;

public final class TrackContent implements ComposableLambda {
    public final TrackInfo track;
    public final boolean available;
    public final Source theme;

    public TrackContent(TrackInfo track, boolean available, Source theme) {
        this.track = track;
        this.available = available;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ValuePair pair = (ValuePair) target;
        String title = (String) pair.first;
        String subtitle = (String) pair.second;
        Source theme = this.theme;
        TripNodes.open(composer, ColumnLayout.measurePolicy(ComposeUtils.TOP, BitmapUtils.START, composer, 0), ModifierEmpty.INSTANCE);
        TextRenderer.text(title, null, this.available ? TextStyles.TITLE : TextStyles.BODY, theme.palette.text, null, 1, 2, composer, 0, 16);
        if (subtitle != null) {
            composer.startReplaceGroup(362183995);
            TextRenderer.text(subtitle, null, TextStyles.SUBTITLE, theme.palette.secondaryText, null, 1, 2, composer, 0, 16);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(362183996);
            composer.endReplaceGroup();
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
