/*
 * Rebuilds a text-selection action menu from the current selection state each time populateMenu is
 * called. Plain actions become menu items, and where the key matches they use the platform's cut,
 * copy, paste, select-all and autofill ids. Text-classification entries become text-assist items
 * on API 28 and later. Group markers in the list move the items after them into a new group.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextActionMenu {
    public final StateProvider actionState;
    public final View anchorView;
    public final TextHost host;
    public final StateProvider selectionState;

    public TextActionMenu(TextHost textHost, StateProvider stateProvider, StateProvider stateProvider2, View view) {
        this.host = textHost;
        this.selectionState = stateProvider;
        this.actionState = stateProvider2;
        this.anchorView = view;
    }

    /**
     * Returns false without clearing the menu when there is no selection state. Otherwise it
     * clears the menu, adds every item and returns true, even for an empty list.
     */
    public final boolean populateMenu(Menu menu) {
        SelectionState selectionState = (SelectionState) this.selectionState.get();
        if (CollectionUtils.areEqual(selectionState, null)) {
            return false;
        }
        menu.clear();
        List list = selectionState.items;
        int size = list.size();
        // order starts at 1 and advances only when an item is added, so markers and skipped items
        // leave no gaps. groupId starts at 1 and advances at each GroupMarker.
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            ActionItem token = (ActionItem) list.get(index);
            boolean z = token instanceof TextItem;
            int showAsAction = 2;
            if (z) {
                int nextOrder = order + 1;
                Object key = token.token;
                // A key with no platform id uses the current order as its id, so a custom action
                // added second gets id 2. showAsAction 2 is SHOW_AS_ACTION_ALWAYS.
                int itemId = CollectionUtils.areEqual(key, ActionKeys.CUT) ? android.R.id.cut :
                        CollectionUtils.areEqual(key, ActionKeys.COPY) ? android.R.id.copy :
                                CollectionUtils.areEqual(key, ActionKeys.PASTE) ? android.R.id.paste :
                                        CollectionUtils.areEqual(key, ActionKeys.SELECT_ALL) ? android.R.id.selectAll :
                                                CollectionUtils.areEqual(key, ActionKeys.AUTOFILL) ? android.R.id.autofill : order;
                TextItem actionItem = (TextItem) token;
                MenuItem add = menu.add(groupId, itemId, order, actionItem.title);
                add.setShowAsAction(2);
                add.setOnMenuItemClickListener(new ActionItemClickListener(actionItem, this));
                order = nextOrder;
            } else if (token instanceof ClassifiedItem) {
                // Below API 28 classification items are skipped and the order is not advanced.
                if (Build.VERSION.SDK_INT >= 28) {
                    int nextOrder = order + 1;
                    Context context = this.anchorView.getContext();
                    ClassifiedItem textActionItem = (ClassifiedItem) token;
                    TextClassification textClassification = textActionItem.classification;
                    int actionIndex = textActionItem.actionIndex;
                    Drawable drawable = textActionItem.icon;
                    // A negative actionIndex shows the classification's own label and icon, and
                    // clicks go through TextAssistClickListener.
                    if (actionIndex < 0) {
                        MenuItem add2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                        add2.setShowAsAction(2);
                        add2.setIcon(drawable);
                        add2.setOnMenuItemClickListener(new TextAssistClickListener(context, textClassification));
                    } else {
                        int primary;
                        // Only the action at index 0 takes the textAssist id and is always shown.
                        // Later actions get id 0 and showAsAction 0 (SHOW_AS_ACTION_NEVER).
                        if (actionIndex == 0) {
                            primary = 1;
                        } else {
                            primary = 0;
                        }
                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                        MenuItem add3 = menu.add(android.R.id.textAssist, primary != 0 ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
                        if (primary == 0) {
                            showAsAction = 0;
                        }
                        add3.setShowAsAction(showAsAction);
                        if (drawable != null) {
                            add3.setIcon(drawable);
                        }
                        add3.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                    }
                    order = nextOrder;
                }
            } else if (token instanceof SeparatorItem) {
                // Example: items [Copy, Custom, marker, Paste] give Copy group 1 order 1, Custom
                // id 2 group 1 order 2, and Paste group 2 order 3.
                groupId++;
            }
        }
        return true;
    }
}
