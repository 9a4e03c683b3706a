/*
 * The platform's selection behaviours of a text field (SelectionBehaviors, its one
 * implementation) under the name the field's body passes them by.
 */
package unnamed;

public interface ItemList {
}
