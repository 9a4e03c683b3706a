/*
 * What the text toolbar of a text field is shown for (Compose foundation's TextToolbarState):
 * nothing, the collapsed cursor (paste and the like) or a selection (cut, copy, ...).
 */
package unnamed;

public enum ShowMode {
    None,
    Cursor,
    Selection
}
