/*
 * A filtered sequence (Kotlin's FilteringSequence): b holds the source sequence (a ut) and c the
 * predicate (a DrawAction returning a Boolean); be0 walks the elements that pass.
 */
package unnamed;

public final class k60 {
    public final Object b;
    public final Object c;

    public k60(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
