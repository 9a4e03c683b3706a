/*
 * The scope a ModifierLocalElement's node works in; the element compares it by identity.
 */
package unnamed;

public interface ElementScope {
}
