/*
 * Stands in for the Compose runtime: a state whose value a composable reads; reading it while
 * composing subscribes the current restart scope to its changes.
 */
package unnamed;

public interface ValueSource {
    Object getValue();
}
