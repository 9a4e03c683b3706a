/*
 * Stands in for the Compose runtime: collects, while a change list is applied, the remembered
 * values entering (setItem) and leaving (forgetting) the composition, and tells them afterwards
 * in dispatch: forgotten ones first, last first, then remembered ones in order.
 */
package unnamed;

import java.util.ArrayList;

public final class RememberManager {
    private final ArrayList<LayoutItem> remembering = new ArrayList<>();
    private final ArrayList<LayoutItem> forgetting = new ArrayList<>();

    public final void setItem(LayoutItem item) {
        if (!forgetting.remove(item)) {
            remembering.add(item);
        }
    }

    public final void forgetting(LayoutItem item) {
        if (!remembering.remove(item)) {
            forgetting.add(item);
        }
    }

    public final void dispatch() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).wrapped.onForgotten();
        }
        forgetting.clear();
        for (LayoutItem item : remembering) {
            item.wrapped.onRemembered();
        }
        remembering.clear();
    }
}
