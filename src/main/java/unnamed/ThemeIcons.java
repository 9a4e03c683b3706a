/*
 * Icons of ThemeShare's import screen: code caches Outlined.Code, which the screen builds on
 * first use and stores here; check is the save buttons' check mark (AppIcons.check).
 */
package unnamed;

public final class ThemeIcons {
    private ThemeIcons() {
    }

    public static VectorIcon code;

    public static VectorIcon check() {
        return AppIcons.check();
    }
}
