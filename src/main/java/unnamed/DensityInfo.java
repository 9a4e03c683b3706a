/*
 * How many lines a text field shows (Compose foundation's TextFieldLineLimits): SINGLE_LINE, one
 * line scrolled sideways, or a MultiLineInfo with its least and most lines.
 */
package unnamed;

public abstract class DensityInfo {
    /** TextFieldLineLimits.SingleLine. */
    public static final DensityInfo SINGLE_LINE = new DensityInfo() {
    };
}
