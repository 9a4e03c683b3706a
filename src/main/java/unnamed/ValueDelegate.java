/*
 * Evaluates the value of a DelegatedValue.
 */
package unnamed;

public interface ValueDelegate {
    Object evaluate(DelegatedValue holder, Object value);
}
