/*
 * Mutable holder for a sheet's enabled and visible flags and its current selection.
 */
package unnamed;

public final class SheetState {
    public boolean enabled;
    public boolean visible;
    public SheetSelection selection;
}
