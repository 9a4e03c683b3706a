/*
 * Builds the rows of a context menu (Compose foundation's ContextMenuScope): entries holds, in
 * order, one composable per row or separator, each called with the menu's colours. addItem adds a
 * clickable row showing a label, with an optional leading icon.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionBuilder {
    public final List entries = new ArrayList();

    /**
     * ContextMenuScope.item(label, modifier, enabled, leadingIcon, onClick) with its default mask:
     * bits 2 and 4 mean the modifier and enabled were left at their defaults (none, enabled), the
     * only form the callers use.
     */
    public static void addItem(ActionBuilder builder, ActionInvoker label, RowContent leadingIcon, Factory onClick, int mask) {
        builder.entries.add(new MenuItemRow(label, leadingIcon, onClick));
    }

    /** ContextMenuScope.Content(colors): calls each row or separator in entries with the colours. */
    public final void render(NodeContent colors, ComposeContext composer, int changed) {
        for (Object entry : this.entries) {
            ((Composable) entry).invoke(colors, composer, 0);
        }
    }
}
