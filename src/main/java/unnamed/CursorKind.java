/*
 * Which text handle is being dragged (Compose foundation's Handle): the cursor, or the start or
 * end of a selection.
 */
package unnamed;

public enum CursorKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
