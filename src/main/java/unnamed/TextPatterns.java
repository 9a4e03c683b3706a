/*
 * Patterns the dashboard's text fragments match their strings against. title takes a navigation
 * distance such as "350 m", "1,2 km" or "12 km" as a whole: group 1 is the number, group 2 the
 * unit, so the number can be drawn large and the unit smaller beside it.
 */
package unnamed;

public final class TextPatterns {
    public static final PatternHolder title = new PatternHolder("(\\d+(?:[.,]\\d+)?)\\s*(km|m)", 0);

    private TextPatterns() {
    }
}
