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
    /** The app picker's list state (a FormState), read by the picker under the name of the theme's key; none is provided above it, so each picker gets a fresh one. */
    public static final ChipStyle pickerList = new ChipStyle(() -> new FormState(), (byte) 0);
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

    /**
     * Composes content under another look than the screen's, as the theme preview shows a look:
     * the theme is the scheme's palette with accent, the chart style is mode's, built as the root
     * content builds it, keeping the compact and large flags of the chart style provided above and
     * with the animated backdrop off. Bits 0x1c00 of changed are content's.
     */
    public static void provideTheme(ThemeOption scheme, long accent, VehicleLook mode, RowContent content, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1530460104);
        Source lookTheme = new Source(scheme.palette, accent);
        ChartStyle outer = (ChartStyle) composer.consume(chartStyle);
        ChartStyle lookStyle = new ChartStyle(mode.finish, mode.shape, mode.border, mode.showFrame, mode.numberSections,
                mode.frameColor != null ? ColorValue.fromArgb(mode.frameColor) : lookTheme.accent, scheme.palette.borderColor,
                false, false, false, outer.compact, outer.isLarge);
        composer.startProviders(new ProvidedValue[] {theme.provides(lookTheme), chartStyle.provides(lookStyle)});
        content.render(composer, changed >> 9 & 14);
        composer.endProviders();
        composer.endReplaceGroup();
    }
}
