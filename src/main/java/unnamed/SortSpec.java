/*
 * The recent-use order the app picker sorts by: the ids of the apps the launcher started, newest
 * first, each once. Compared by value, so an equal order does not recompose its readers.
 */
package unnamed;

import java.util.List;

public final class SortSpec {
    public final List order;
    /**
     * The apps the picker's "Mais usados" order puts first, in this order: the recently opened
     * ones (the same list as order).
     */
    public final List pinned;

    public SortSpec(List order) {
        this.order = order;
        this.pinned = order;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SortSpec && order.equals(((SortSpec) other).order);
    }

    @Override
    public final int hashCode() {
        return order.hashCode();
    }

    @Override
    public final String toString() {
        return "Recentes(ordem=" + order + ")";
    }
}
