/*
 * Where a ConfigSession's loading stands: Loaded once a configuration has arrived.
 */
package unnamed;

public enum ConfigLoadState {
    Loaded
}
