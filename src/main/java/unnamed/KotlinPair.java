/*
 * A pair of values (Kotlin's Pair): e is the first, f the second.
 */
package unnamed;

public final class KotlinPair {
    public final Object e;
    public final Object f;
    /** The first value (e) under the name the speed tape's frame builder reads it by. */
    public final Object value;

    public KotlinPair(Object e, Object f) {
        this.e = e;
        this.f = f;
        this.value = e;
    }
}
