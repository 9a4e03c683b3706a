/*
 * The media player block of the dashboard: header (the label MÚSICA and whether it plays), album
 * art (the cover, or the panel fill with a music note while none has loaded; a tap opens the
 * player), track text (title over artist, the title in at most maxLines lines), progress bar (the
 * position now against the duration, as a filled share of a thin track) and the speed gauge (a
 * ring of the given size with the current speed in the middle, or "--" without a GPS fix). The
 * header and the track text restart through ModifierAction (kinds 0 and 1).
 */
package unnamed;

public final class PlayerViews {
    private PlayerViews() {
    }

    public static void header(TrackInfo media, ComposeContext composer, int changed) {
        composer.startRestartGroup(-588447395);
        PanelParts.header(TextMode.Musica.label, media.playing ? "Tocando" : "Pausado", null, media.playing, composer, 0, 4);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierAction((Object) media, changed, (byte) 0);
        }
    }

    public static void albumArt(TrackInfo media, Factory onOpen, ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-588447394);
        Source theme = DashboardWidgets.theme(composer);
        CornerShape shape = RoundedCorner.rounded(18.0F);
        ComposeModifier art = ClickModifiers.clickable(KotlinUtils.background(TextRenderer.clip(modifier, shape), theme.palette.fill, shape), "Abrir player", onOpen, 0);
        DashboardWidgets.layout(composer, ComposeHelpers.boxPolicy(BitmapUtils.CENTER, false), art);
        if (media.cover != null) {
            composer.startReplaceGroup(-588440127);
            PlayerScreenKt.drawCoverImage(media.cover, media.accentColor != null ? ColorValue.fromArgb(media.accentColor) : theme.accent,
                    SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), 1.0F), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-588436540);
            TextRenderer.icon(PhotoIcon.musicIcon(), media.description, SizeModifiers.size(ModifierEmpty.INSTANCE, 48.0F), theme.palette.muted, composer, 48, 0);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }

    public static void trackText(TrackInfo media, int maxLines, ComposeContext composer, int changed) {
        composer.startRestartGroup(1553402315);
        PatternParams palette = DashboardWidgets.theme(composer).palette;
        String title = media.title == null || StringUtil.isBlank(media.title) ? "Sem t\u00edtulo" : media.title;
        TextRenderer.text(title, null, TextStyles.TITLE, palette.text, null, maxLines, 2, composer, 0, 18);
        if (media.artist != null && !StringUtil.isBlank(media.artist)) {
            TextRenderer.text(media.artist, null, TextStyles.BODY, palette.secondary, null, 1, 2, composer, 0, 18);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierAction(media, maxLines, changed);
        }
    }

    public static void progressBar(TrackInfo media, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1014961130);
        Source theme = DashboardWidgets.theme(composer);
        float fraction = media.durationMs > 0L ? Math.max(0.0F, Math.min(1.0F, TrackInfo.positionOf(media) / (float) media.durationMs)) : 0.0F;
        CornerShape shape = RoundedCorner.rounded(2.0F);
        ComposeModifier track = KotlinUtils.background(TextRenderer.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierEmpty.INSTANCE, 1.0F), 4.0F), shape),
                theme.palette.divider, shape);
        DashboardWidgets.layout(composer, ComposeHelpers.boxPolicy(BitmapUtils.CENTER_START, false), track);
        if (fraction > 0.0F) {
            ComposeHelpers.box(KotlinUtils.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(ModifierEmpty.INSTANCE, fraction), 1.0F),
                    theme.accent, shape), composer, 0);
        }
        composer.end(true);
        composer.end(false);
    }

    public static void speedGauge(ValueState trip, ComposeStyle gps, Integer limit, float size, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-170617512);
        Source theme = DashboardWidgets.theme(composer);
        ComposeModifier ring = ModifierOps.border(SizeModifiers.size(ModifierEmpty.INSTANCE, size), Math.max(2.0F, size / 30.0F),
                theme.palette.divider, RoundedCorner.circle);
        DashboardWidgets.layout(composer, ComposeHelpers.boxPolicy(BitmapUtils.CENTER, false), ring);
        UiKit.speedDial(trip, gps, limit, size / 3.0F, composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
