/*
 * Holds a value a lambda hands on as a state source.
 */
package unnamed;

public final class ContextHolder {
    public final Object value;

    public ContextHolder(Object value) {
        this.value = value;
    }
}
