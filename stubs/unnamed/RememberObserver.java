/*
 * Stands in for the Compose runtime: a remembered value told when the composition takes it in
 * (after the pass that stored it) and when its group leaves the composition.
 */
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
