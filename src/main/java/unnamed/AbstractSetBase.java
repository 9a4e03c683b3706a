/*
 * Base of mutable set views (Kotlin's AbstractMutableSet): the subclass gives getSize and the
 * element operations, size() reads getSize, and the bulk operations come from AbstractSet.
 */
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractSetBase extends AbstractSet {
    public AbstractSetBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
