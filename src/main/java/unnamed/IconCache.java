/*
 * Icons the garage's car form builds on first use and keeps: viewInAr is Material's
 * Outlined.ViewInAr (24 by 24), the icon of the package import item; null until then.
 */
package unnamed;

public final class IconCache {
    public static VectorIcon viewInAr;

    private IconCache() {
    }
}
