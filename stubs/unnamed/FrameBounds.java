/*
 * Stands in for Compose UI: the three values the Keys.BOUNDS local gives (a FrameData is made from them).
 */
package unnamed;

public final class FrameBounds {
    public final Object a;
    public final Object b;
    public final Object c;

    public FrameBounds(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
