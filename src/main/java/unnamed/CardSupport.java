/*
 * Static helpers of the home screen's cards the build merged under one name: subtitle is the line
 * under a shortcut slot's title, the name of the installed app the slot opens, or "Escolher app"
 * when the slot has none chosen or its app is no longer installed.
 */
package unnamed;

public final class CardSupport {
    private CardSupport() {
    }

    public static String subtitle(AppInfo slot, InstalledAppsRepository apps) {
        String target = slot.targetKey();
        AppEntry entry = target != null ? apps.find(target) : null;
        return entry != null ? entry.label : "Escolher app";
    }

    /**
     * A square glass button face of the given size: the scheme's surface at 55% (the accent at 25%
     * over it when highlighted) on rounded corners (a quarter of the size), a 1-wide border of the
     * accent at 40%, and content centred on it.
     */
    public static void GlassLayeredSurface(PatternParams scheme, long accent, boolean highlighted, float size, RowContent content,
            ComposeContext composer, int changed) {
        composer.startReplaceableGroup(-1985542350);
        CornerShape shape = RoundedCorner.rounded(size / 4.0F);
        ComposeModifier face = KotlinUtils.background(ColorMix.size(ModifierEmpty.INSTANCE, size), ColorValue.withAlpha(scheme.surface, 0.55F), shape);
        if (highlighted) {
            face = KotlinUtils.background(face, ColorValue.withAlpha(accent, 0.25F), shape);
        }
        face = ComposeModifiers.border(face, 1.0F, ColorValue.withAlpha(accent, 0.4F), shape);
        MathUtil.Container(face, BitmapUtils.CENTER, content, composer, 0, 0);
        composer.end(false);
    }
}
