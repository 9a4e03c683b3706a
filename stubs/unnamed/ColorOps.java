/*
 * Stands in for Compose UI graphics: Color.copy(alpha = ...) on packed colours, under the name the
 * preview painters call it by; ColorValue does the work.
 */
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    /** The packed colour with its alpha replaced by alpha (0..1). */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
