/*
 * What a text field's cursor is painted with (Compose's Brush for the cursor): every Brush2 is
 * one, and the field's core node draws the cursor with it as a Brush2.
 */
package unnamed;

public interface CursorPaint {
}
