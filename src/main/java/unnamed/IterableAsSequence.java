/*
 * A sequence view of an Iterable (Kotlin's Iterable.asSequence): a holds the iterable, whose own
 * iterator walks it.
 */
package unnamed;

public final class IterableAsSequence {
    public final Iterable a;

    public IterableAsSequence(Iterable a) {
        this.a = a;
    }
}
