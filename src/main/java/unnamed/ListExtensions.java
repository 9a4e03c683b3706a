/*
 * List helpers of Kotlin's standard library under the name the menu's body calls: lastOrNull is
 * the list's last element, null for an empty list.
 */
package unnamed;

import java.util.List;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
