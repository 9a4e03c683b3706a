/*
 * The iterator of a generated sequence (an IterableAdapter whose first is the seed function, a
 * Factory, and whose second is the next-value function, a DrawAction), as Kotlin's
 * generateSequence: the seed, then each value computed from the one before, ending at the first
 * null.
 */
package unnamed;

public final class GeneratorIterator extends StateIterator {
    public final IterableAdapter sequence;
    // Whether the seed has been taken, so later values come from the next-value function
    public boolean started;

    public GeneratorIterator(IterableAdapter sequence) {
        this.sequence = sequence;
    }

    @Override
    public final void computeNext() {
        Object next;
        if (!this.started) {
            this.started = true;
            next = ((Factory) this.sequence.first).invoke();
        } else {
            next = ((DrawAction) this.sequence.second).invoke(this.value);
        }
        if (next == null) {
            this.state = 2;
        } else {
            this.value = next;
            this.state = 1;
        }
    }
}
