/*
 * A filtered sequence (Kotlin's FilteringSequence): b holds the source sequence (an IterableAsSequence) and c the
 * predicate (a DrawAction returning a Boolean); FilteringSequenceIterator walks the elements that pass.
 */
package unnamed;

public final class FilteringSequence {
    public final Object b;
    public final Object c;

    public FilteringSequence(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
