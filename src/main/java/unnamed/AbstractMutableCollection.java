/*
 * Base of mutable collection views (Kotlin's AbstractMutableCollection): the subclass gives the
 * size through a() and the element operations, size() reads a(), and the bulk operations come
 * from AbstractCollection.
 */
package unnamed;

import java.util.AbstractCollection;

public abstract class AbstractMutableCollection extends AbstractCollection {
    public AbstractMutableCollection(int unused) {
    }

    /** The number of elements. */
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
