/*
 * The text toolbar's requester of a text field (ToolbarRequestHandle, its one implementation)
 * under the name the field's body passes it by.
 */
package unnamed;

public interface MenuAnimation {
}
