/*
 * Kotlin's empty list (emptyList()), handed on to the standard library's.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List empty = CollectionsKt.emptyList();
    /** The same list under the name PointerInputChange reads. */
    public static final List EMPTY = empty;

    private EmptyLists() {
    }

    /** The same list under the name the button backgrounds read. */
    public static final List list = empty;
}
