/*
 * Adapts a compute-on-demand producer to Iterator. A subclass's computeNext must either store an
 * element in value and set state to 1, or set state to 2 when exhausted. hasNext and next drive
 * it, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class StateIterator implements Iterator, MapMarker {
    // 0 = not ready, 1 = ready, 2 = done, 3 = failed
    public byte state;
    public Object value;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state == 0) {
            // Setting the failed state first means a computeNext that throws, or that sets neither
            // ready nor done, leaves the iterator failed.
            this.state = 3;
            this.computeNext();
            return this.state == 1;
        } else if (state == 1) {
            return true;
        } else if (state != 2) {
            Errors.fail("hasNext called when the iterator is in the FAILED state.");
            return false;
        }
        return false;
    }

    @Override
    public final Object next() {
        byte state = this.state;
        if (state == 1) {
            // Consuming the element resets to 0, so the next call computes a fresh one.
            this.state = 0;
            return this.value;
        }
        if (state == 3) {
            Errors.fail("next called when the iterator is in the FAILED state.");
        } else if (state != 2) {
            this.state = 3;
            this.computeNext();

            if (this.state == 1) {
                this.state = 0;
                return this.value;
            }
        }
        Errors.failNoElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
