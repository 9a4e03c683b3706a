/*
 * Gives the current value of some state when asked (a function of no arguments read as a getter):
 * the text action menu reads the current text context menu (a SelectionState, null when there is
 * none) through one each time it rebuilds its items.
 */
package unnamed;

public interface StateProvider {
    Object get();
}
