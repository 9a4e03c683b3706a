/*
 * Base of a task that is executed once through execute. (Other files also call static helpers on
 * this name; they are added where those files need them.)
 */
package unnamed;

public abstract class ConnectionCheck {
    public abstract void execute();

    /** Whether the slot's device is connected (AbstractTask.isConnected: the slot is bound to a device). */
    public static boolean isConnected(ConnectionStatus status) {
        return AbstractTask.isConnected((AppInfo) status);
    }

    /**
     * Compose's Rect(offset, size): offset and size packed as two floats (x or width in the high
     * 32 bits, y or height in the low 32 bits).
     */
    public static RectValue makeRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new RectValue(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    /**
     * The first of candidates (ColorValues) whose contrast ratio against background reaches
     * minRatio (4.5 is the WCAG level for text), or fallback when none does.
     */
    public static long pickContrasting(long background, java.util.List candidates, long fallback, float minRatio) {
        for (int i = 0; i < candidates.size(); i++) {
            long candidate = ((ColorValue) candidates.get(i)).value;
            if (contrastRatio(candidate, background) >= minRatio) {
                return candidate;
            }
        }
        return fallback;
    }

    /** The WCAG contrast ratio of two colours, from 1 (same luminance) to 21 (black on white). */
    public static float contrastRatio(long first, long second) {
        float a = android.graphics.Color.luminance(ColorValue.toArgb(first));
        float b = android.graphics.Color.luminance(ColorValue.toArgb(second));
        return (Math.max(a, b) + 0.05f) / (Math.min(a, b) + 0.05f);
    }

    /** The colour for content drawn on background: black on a light one, white on a dark one. */
    public static long contentColorFor(long background) {
        return android.graphics.Color.luminance(ColorValue.toArgb(background)) > 0.5f
                ? ColorValue.fromArgb(0xFF000000) : ColorValue.fromArgb(0xFFFFFFFF);
    }

    /** contentColorFor under the name the theme import screen calls it by (its warning colour's fallback). */
    public static long contrastBase(long background) {
        return contentColorFor(background);
    }
}
