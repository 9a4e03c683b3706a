/*
 * A long that a lambda and its caller share and both may change (like Kotlin's Ref.LongRef),
 * holding a packed position in the text handle gestures: value.
 */
package unnamed;

public final class ValueHolder {
    public long value;
}
