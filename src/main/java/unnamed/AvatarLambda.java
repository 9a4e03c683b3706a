/*
 * The content of the disc's central button: with a track, pause while it plays and play while it
 * is paused; without one, the music note in music mode and the bell otherwise (the button then
 * asks to release music). Drawn at 44 in white at 0.9 alpha, as the status label under it: the
 * disc's cover stays dark whatever the scheme, so the light preset's text colour was lost on it.
 */
package unnamed;

public final class AvatarLambda implements Composable {
    public final TrackInfo track;
    public final boolean musicMode;
    public final Source theme;

    public AvatarLambda(TrackInfo track, boolean musicMode, Source theme) {
        this.track = track;
        this.musicMode = musicMode;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TrackInfo track = this.track;
            VectorIcon icon;
            String description;
            if (track != null) {
                icon = track.playing ? NavHelpers.getPauseIcon() : PlayerIcons.play();
                description = track.playing ? "Pausar" : "Tocar";
            } else if (this.musicMode) {
                icon = AbstractTask.musicIcon();
                description = "Abrir m\u00fasica";
            } else {
                icon = NavHelpers.getNotificationsNoneIcon();
                description = "Liberar";
            }
            TextRenderer.icon(icon, description, MathUtil.size(ModifierEmpty.INSTANCE, 44.0F), ColorValue.withAlpha(-4294967296L, 0.9F), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
