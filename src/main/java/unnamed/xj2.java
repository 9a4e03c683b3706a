/*
 * Three values (Kotlin's Triple): e is the first, f the second, g the third.
 */
package unnamed;

public final class xj2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public xj2(Object e, Object f, Object g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
