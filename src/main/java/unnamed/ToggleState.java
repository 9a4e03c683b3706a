/*
 * Pairs a signal target with an enabled flag, where any nonzero int means enabled.
 */
package unnamed;

public final class ToggleState {
    public final boolean enabled;
    public final Signal target;

    public ToggleState(int enabledFlag, Signal target) {
        this.enabled = enabledFlag != 0;
        this.target = target;
    }
}
