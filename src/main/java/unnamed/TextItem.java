/*
 * A text context menu row: its title, the theme attribute of its icon (icon, 0 for none) and what
 * a click does. onClick is given the menu's session (a Disposable), which it closes when the menu
 * should go away.
 */
package unnamed;

public final class TextItem extends ActionItem {
    public final String title;
    public final int icon;
    public final DrawAction onClick;

    public TextItem(Object key, String title, int icon, DrawAction onClick) {
        super(key);
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
    }
}
