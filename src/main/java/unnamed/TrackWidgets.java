/*
 * The track pieces of the home screen's media card: artwork (the cover, cropped to fill a rounded
 * box, or the theme's placeholder when the track has none; HomeScreenContent kind 2 draws it) and
 * progress (a thin bar of the played share of the track over the theme's divider colour).
 */
package unnamed;

public final class TrackWidgets {
    private TrackWidgets() {
    }

    /** The cover art of track in a box shaped by modifier, corners rounded by 12. */
    public static void artwork(TrackInfo track, InstalledAppsRepository apps, ComposeModifier modifier, ComposeContext composer, int changed) {
        composer.startReplaceableGroup(-1815029706);
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        ComposeModifier clipped = TextRenderer.clip(modifier, RoundedCorner.rounded(12.0f));
        RowContent content = AutomationIcons.composableLambda(1355201862, new HomeScreenContent((byte) 2, track.cover, track, theme, false), composer);
        AutomationIcons.box(clipped, UiConstants.BOX_CENTER, content, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** A 4 dp bar across the width: the played share of the track in the accent colour. */
    public static void progress(TrackInfo track, ComposeContext composer, int changed) {
        composer.startReplaceableGroup(-1493021460);
        Source theme = (Source) composer.consume(CompositionLocals.theme);
        float fraction = track.durationMs > 0L ? Math.max(0.0f, Math.min(1.0f, TrackInfo.positionOf(track) / (float) track.durationMs)) : 0.0f;
        ComposeModifier bar = AutomationIcons.height(AutomationIcons.fillWidth(ModifierEmpty.INSTANCE, 1.0f), 4.0f);
        ComposeHelpers.RenderContent(ComposeUtils.drawBehind(bar, new ProgressBarDraw(fraction, theme.scheme.divider, theme.scheme.accent)), composer, 0);
        composer.endReplaceableGroup();
    }
}
