/*
 * The callback a ModifierLocalElement hands its node; compared by equals.
 */
package unnamed;

public interface ElementCallback {
}
