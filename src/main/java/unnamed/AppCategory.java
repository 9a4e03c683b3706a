/*
 * A category of apps, drawn as its icon over its label (ComposableBlock kind 5);
 * TextRenderer.categoryIcon and AppLauncherUi.categoryLabel read them.
 */
package unnamed;

public final class AppCategory {
    public final String label;
    public final VectorIcon icon;

    public AppCategory(String label, VectorIcon icon) {
        this.label = label;
        this.icon = icon;
    }
}
