/*
 * A list seen as a Kotlin Sequence (Iterable.asSequence()): each iteration walks the list afresh.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public final class ListSequence implements Sequence {
    public final List list;

    public ListSequence(List list) {
        this.list = list;
    }

    @Override
    public final Iterator iterator() {
        return this.list.iterator();
    }
}
