/*
 * Sizes that follow the user's text size: a size in dp grows with the system font scale (up to
 * 1.3 times), so the player's controls and tiles stay in proportion to their labels.
 */
package unnamed;

import android.content.res.Resources;

public final class ResponsiveSizes {
    private ResponsiveSizes() {
    }

    public static float adaptiveSize(float size, ComposeContext composer, int changed) {
        float fontScale = Resources.getSystem().getConfiguration().fontScale;
        return size * Math.max(1.0F, Math.min(1.3F, fontScale));
    }
}
