/*
 * Small string helpers the compiler inlined: concat3 joins three strings in order.
 */
package unnamed;

public final class InlineOps {
    private InlineOps() {
    }

    public static final String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix, the number in decimal, then suffix: wrapInt(5, "a ", "!") gives "a 5!". */
    public static final String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * start + index steps of step, as a fraction of scale: (start + index * step) * scale. The
     * gauge preview's nine rings take radii 0.27 to 0.47 of the dial size this way.
     */
    public static final float linearStep(int index, float step, float start, float scale) {
        return (start + index * step) * scale;
    }
}
