/*
 * Walks a source iterator and hands out only the elements for which the predicate (a DrawAction
 * returning a Boolean) gives true, looking one element ahead (Kotlin's filtering-sequence
 * iterator).
 */
package unnamed;

import java.util.Iterator;

public class FilterIterator extends StateIterator {
    public final Iterator source;
    public final DrawAction predicate;

    public FilterIterator(Iterator source, DrawAction predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final void computeNext() {
        while (this.source.hasNext()) {
            Object next = this.source.next();
            if ((Boolean) this.predicate.invoke(next)) {
                this.value = next;
                this.state = 1;
                return;
            }
        }
        this.state = 2;
    }
}
