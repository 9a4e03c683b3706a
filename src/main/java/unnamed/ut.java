/*
 * A sequence view of an Iterable (Kotlin's Iterable.asSequence): a holds the iterable, whose own
 * iterator walks it.
 */
package unnamed;

public final class ut {
    public final Iterable a;

    public ut(Iterable a) {
        this.a = a;
    }
}
