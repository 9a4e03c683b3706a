/*
 * The click of a text row of the action-mode menu: runs the row's onClick with the menu's session
 * (its host), so the row can close the menu, and tells Android the click is consumed.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final TextItem item;
    public final TextActionMenu menu;

    public ActionItemClickListener(TextItem item, TextActionMenu menu) {
        this.item = item;
        this.menu = menu;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.item.onClick.invoke(this.menu.host);
        return true;
    }
}
