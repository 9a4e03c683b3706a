/*
 * Text clean-up before a formatted date is split into words: normalize drops the abbreviation
 * dots a locale's short day and month names carry ("seg., 5 jan." becomes "seg, 5 jan"),
 * putting replacement in their place.
 */
package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    public static final String normalize(String text, String replacement) {
        return text.replace(".", replacement);
    }
}
