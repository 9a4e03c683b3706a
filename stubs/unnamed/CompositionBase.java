/*
 * Stands in for the Compose runtime: a composition, as its owner sees it: set its content, dispose
 * it.
 */
package unnamed;

public interface CompositionBase {
    void setContent(ActionInvoker content);

    void dispose();

    boolean isDisposed();

    boolean hasInvalidations();
}
