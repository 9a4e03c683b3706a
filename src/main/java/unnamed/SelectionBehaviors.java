/*
 * The platform's own selection behaviours for a text field (Compose foundation's
 * PlatformSelectionBehaviors, such as smart selection on a long press), compared by the field's
 * core modifier to tell whether it changed.
 */
package unnamed;

public interface SelectionBehaviors extends ItemList {
}
