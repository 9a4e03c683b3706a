/*
 * One menu opened over a screen: the actions it offers (MenuActions), in the order shown. A
 * screen's open menus stack in a list; the last one is the one on top.
 */
package unnamed;

import java.util.List;

public final class ListRow {
    public final List actions;

    public ListRow(List actions) {
        this.actions = actions;
    }
}
