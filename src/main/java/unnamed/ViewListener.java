/*
 * The listener a ViewState notifies (none until set).
 */
package unnamed;

public interface ViewListener {
}
