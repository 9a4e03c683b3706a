/*
 * Color.copy(alpha = ...) under the name the speed tape's frame builder calls it by: the packed
 * colour with its alpha replaced (see ColorValue.withAlpha).
 */
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
