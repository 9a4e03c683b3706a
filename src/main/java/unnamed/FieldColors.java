/*
 * The layout state of a text field (Compose foundation's TextLayoutState, here HandleState) as the
 * field's body passes it around: HandleState is the one implementation, which the field's
 * elements hand on to the core modifier.
 */
package unnamed;

public interface FieldColors {
}
