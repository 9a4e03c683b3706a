/*
 * Where a text selection handle hangs from the point it marks (Compose foundation's
 * SelectionHandleAnchor): to its left (a selection's start in left-to-right text), centred below
 * it (the cursor handle) or to its right (a selection's end).
 */
package unnamed;

public enum Anchor {
    Left,
    Middle,
    Right
}
