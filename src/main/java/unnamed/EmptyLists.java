/*
 * Kotlin's empty list (emptyList()), handed on to the standard library's.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List empty = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
