/*
 * Whether a pointer gesture on a text field was taken by the field (consumed), so that the
 * handlers after it leave it alone.
 */
package unnamed;

public final class PointerStateHolder {
    public boolean consumed;
}
