/*
 * The composition locals the app's screens read with composer.consume: the theme (a Source), the
 * look's chart style (a ChartStyle), the ticker the signal panels are driven by, and the screen
 * density. The root content provides them; reading one that no provider above gave fails, as
 * Compose's own locals with no default do. The files name the same local in several ways (theme,
 * THEME, LOCAL_THEME, colors...): each name below is one of these four instances.
 */
package unnamed;

public abstract class CompositionLocals {

    /** The default of a local with no usable default: reading it without a provider fails. */
    private static ChipStyle required(String name, byte kind) {
        return new ChipStyle(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, kind);
    }

    public static final ChipStyle theme = required("LocalTheme", (byte) 0);
    public static final ChipStyle THEME = theme;
    public static final ChipStyle LOCAL_THEME = theme;
    public static final ChipStyle localTheme = theme;
    public static final ChipStyle localSource = theme;
    public static final ChipStyle colors = theme;
    public static final ChipStyle current = theme;

    public static final ChipStyle chartStyle = required("LocalChartStyle", (byte) 0);
    public static final ChipStyle LOCAL_CHART_STYLE = chartStyle;
    public static final ChipStyle style = chartStyle;
    public static final ChipStyle shape = chartStyle;

    public static final ChipStyle LOCAL_TICKER = required("LocalTicker", (byte) 0);

    public static final ChipStyle density = required("LocalDensity", (byte) 0);
}
