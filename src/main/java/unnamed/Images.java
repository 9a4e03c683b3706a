/*
 * Stands in for Compose foundation's Image composable: a layout as big as its modifier makes it,
 * clipped to its bounds, that draws the painter with the content scale and alignment. The
 * defaults mask takes Kotlin's default-argument bits: 8 centred alignment, 32 alpha 1, 64 no
 * colour filter. The description is for accessibility, which this build does not serve.
 */
package unnamed;

public final class Images {
    private Images() {
    }

    public static void image(ImagePainter painter, String contentDescription, ComposeModifier modifier, BiasAlignment alignment, Scales contentScale,
            float alpha, BlendModeColorFilter colorFilter, ComposeContext composer, int changed, int defaults) {
        float usedAlpha = (defaults & 32) != 0 ? 1.0f : alpha;
        BlendModeColorFilter usedFilter = (defaults & 64) != 0 ? null : colorFilter;
        BiasAlignment usedAlignment = (defaults & 8) != 0 || alignment == null ? BitmapUtils.CENTER_ALIGNMENT : alignment;
        composer.startReplaceableGroup(1142754848);
        ComposeModifier drawn = ComposeUtils.drawBehind(TextRenderer.clip(modifier, RectShape.INSTANCE), new ImageDrawAction(painter, contentScale, usedAlignment, usedAlpha, usedFilter));
        ComposeHelpers.RenderContent(drawn, composer, 0);
        composer.endReplaceableGroup();
    }
}
