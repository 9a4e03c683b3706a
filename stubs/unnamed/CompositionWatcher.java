/*
 * Stands in for the Compose runtime: told when a composition starts and ends a pass.
 */
package unnamed;

public interface CompositionWatcher {
    void onBeginComposition(CompositionBase composition);

    void onEndComposition(CompositionBase composition);
}
