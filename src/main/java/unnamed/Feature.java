/*
 * A marker type: a feature an object offers by implementing it, with no members of its own
 * (EmptyImplementation is the plain one).
 */
package unnamed;

public interface Feature {
}
