/*
 * Stands in for the Compose runtime: a composition as its parent drives it: compose content,
 * recompose what was invalidated, invalidate everything.
 */
package unnamed;

public interface Changes extends CompositionBase {
    void composeContent(ActionInvoker content);

    boolean recompose();

    void invalidateAll();
}
