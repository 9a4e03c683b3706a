/*
 * Accessibility descriptions from two numbers and a main word: the three joined by single spaces,
 * in the order first, word, second (like the three-string descriptions beside it).
 */
package unnamed;

public final class FormatHelper {
    private FormatHelper() {
    }

    public static String format(Integer first, PrimaryHolder primary, Integer second) {
        return first + " " + primary.label + " " + second;
    }
}
