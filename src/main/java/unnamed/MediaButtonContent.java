/*
 * The content of the media button on the trip dashboard: a music note beside the playing track's
 * title over its artist, or "Música" when nothing is playing. Compact buttons use larger sizes.
 */
package unnamed;

public final class MediaButtonContent implements Composable {
    public final TrackInfo media;
    public final Source theme;
    public final boolean compact;

    public MediaButtonContent(TrackInfo media, Source theme, boolean compact) {
        this.media = media;
        this.theme = theme;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the composer may skip it: (changed & 0x11) != 16 is false only when
        // bit 4 is set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TrackInfo track = this.media;
            TripNodes.open(composer, RowLayout.measurePolicy(new SpacedArrangement(16.0F, true, new Errors((byte) 0)), BitmapUtils.verticalAlignment, composer, 6), ModifierEmpty.INSTANCE);
            TextRenderer.icon(PhotoIcon.musicIcon(), null, MathUtil.size(ModifierEmpty.INSTANCE, this.compact ? 36.0F : 30.0F), this.theme.accent, composer, 432, 0);
            TripNodes.open(composer, ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new Errors((byte) 0)), BitmapUtils.columnAlignment, composer, 6), ModifierEmpty.INSTANCE);
            if (track == null) {
                // The two branches use different group keys, so starting or stopping playback
                // replaces the group's contents.
                composer.startReplaceGroup(-1645946356);
                AppLauncherUi.LabelText("Música", this.compact ? 22 : 20, this.theme.palette.text, composer, 6, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1645946357);
                // A null title or artist is shown as an empty line, so the column still has two
                // rows.
                AppLauncherUi.LabelText(track.title == null ? "" : track.title, this.compact ? 22 : 20, this.theme.palette.text, composer, 0, 0);
                AppLauncherUi.LabelText(track.artist == null ? "" : track.artist, this.compact ? 17 : 15, this.theme.palette.secondaryText, composer, 0, 0);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            // When the body is skipped, the content composed last time stays as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
