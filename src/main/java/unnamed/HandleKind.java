/*
 * Which handles a text field shows (Compose foundation's HandleState): none, the selection's two
 * handles, or the cursor handle.
 */
package unnamed;

public enum HandleKind {
    None,
    Selection,
    Cursor
}
