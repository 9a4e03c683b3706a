/*
 * Static helpers the build merged into one class. Here: an outlined message built from two
 * numbers, each after its own text.
 */
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** prefix, first, middle and second joined in order. */
    public static final String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** One step of a generated hashCode: (hash + the float's hash) times multiplier. */
    public static final int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The three texts joined in order. */
    public static final String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** (value times weight plus addend) times scale. */
    public static final float scaledMultiplyAdd(float value, float weight, float addend, float scale) {
        return (value * weight + addend) * scale;
    }

    /** A data class's hash step for an int field: (hash plus value) times multiplier. */
    public static final int d(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** A data class's hash step: (hash plus the flag's hash) times multiplier. */
    public static final int h(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
