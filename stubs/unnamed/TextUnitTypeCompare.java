/*
 * Stands in for Compose UI unit helpers: compares two TextUnit unit types.
 */
package unnamed;

public final class TextUnitTypeCompare {
    private TextUnitTypeCompare() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
