/*
 * One item of a two-level menu, shown as a caption tab (ComposableBlock kind 3) that is
 * highlighted while it is the selected one.
 */
package unnamed;

public final class MenuItem {
    public final String label;

    public MenuItem(String label) {
        this.label = label;
    }
}
