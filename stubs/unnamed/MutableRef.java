/*
 * A box whose value a block captures and may replace (Kotlin's Ref.ObjectRef).
 */
package unnamed;

public final class MutableRef {
    public Object value;
}
