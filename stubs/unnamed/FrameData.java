/*
 * Stands in for Compose UI: the frame made from the three values of a FrameBounds.
 */
package unnamed;

public final class FrameData {
    public final Object a;
    public final Object b;
    public final Object c;

    public FrameData(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
