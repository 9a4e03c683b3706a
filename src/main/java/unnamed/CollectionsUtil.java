/*
 * Sorting helper of Kotlin's standard library (CollectionsKt.sortWith): sorts a mutable list in
 * place, stably, by a comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static final void sort(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
