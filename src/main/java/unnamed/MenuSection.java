/*
 * One section of a two-level menu, shown as a caption tab (ComposableBlock kind 4) that is
 * highlighted while it is the selected one.
 */
package unnamed;

public final class MenuSection {
    public final String label;

    public MenuSection(String label) {
        this.label = label;
    }
}
