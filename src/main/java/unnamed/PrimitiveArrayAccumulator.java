/*
 * Base of the growable builders a primitive array is decoded into: getSize counts the filled
 * prefix, ensureCapacity$kotlin_stdlib grows the backing array to hold at least n elements, and
 * toArray returns the filled prefix as the finished array.
 */
package unnamed;

public abstract class PrimitiveArrayAccumulator {

    public abstract Object toArray();

    public abstract void ensureCapacity$kotlin_stdlib(int n);

    public abstract int getSize();

    /** Makes room in the builder for one more element. */
    public static void checkBuilder(PrimitiveArrayAccumulator builder) {
        builder.ensureCapacity$kotlin_stdlib(builder.getSize() + 1);
    }
}
