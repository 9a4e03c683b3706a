/*
 * Holder of unrelated static helpers of the build. defaultFilter is the palette's default swatch
 * filter, with which the artwork colour is read.
 */
package unnamed;

public final class AppLauncherUi {
    public static final SwatchFilter defaultFilter = SwatchFilter.DEFAULT;

    private AppLauncherUi() {
    }
}
