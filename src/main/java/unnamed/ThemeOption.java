/*
 * One colour scheme of VehicleColors.schemes: its id (what a look keeps as its name), the
 * number a shared theme code carries for it, the name shown for it, and its palette.
 */
package unnamed;

public final class ThemeOption {
    public final String id;
    public final int code;
    public final String label;
    public final PatternParams palette;

    public ThemeOption(String id, int code, String label, PatternParams palette) {
        this.id = id;
        this.code = code;
        this.label = label;
        this.palette = palette;
    }
}
