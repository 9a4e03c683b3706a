/*
 * Abstract base of single-value holders such as DurationNanos; it declares no members.
 */
package unnamed;

public abstract class SingleValueHolder {
}
