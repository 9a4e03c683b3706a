/*
 * The scroll state of a text field (Compose foundation's ScrollState, here ScrollPosition, its one
 * implementation) as the field's body and core modifier hold it.
 */
package unnamed;

public interface ScrollStateHolder {
}
