/*
 * A sheet's current selection, as SheetState holds it. No member of it is read here.
 */
package unnamed;

public interface SheetSelection {
}
