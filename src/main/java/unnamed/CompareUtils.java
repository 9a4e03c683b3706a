/*
 * Comparison helpers. isAtLimit tells whether a speed is past a limit; a missing speed or limit
 * is never past it.
 */
package unnamed;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static final boolean isAtLimit(Integer value, Integer limit) {
        return value != null && limit != null && value.intValue() > limit.intValue();
    }
}
