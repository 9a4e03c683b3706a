/*
 * Forwards an Android menu item click to the host's dispatcher with the stored action's command;
 * returning true tells Android the click is consumed.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuActionListener implements MenuItem.OnMenuItemClickListener {
    public final MenuHost host;
    public final MenuAction action;

    public MenuActionListener(MenuHost menuHost, MenuAction menuAction) {
        this.host = menuHost;
        this.action = menuAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.host.dispatcher.dispatch(this.action.command);
        return true;
    }
}
