/*
 * The direction a ModifierLocalElement's node works in; compared by equals.
 */
package unnamed;

public interface DirectionSpec {
}
