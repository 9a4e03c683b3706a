/*
 * Stands in for Compose UI (Android): the modifier node that keeps the current Configuration and
 * Context it reads from the composition locals in its own state holders, so readers of those
 * states see a configuration or context change.
 */
package unnamed;

public final class ConfigHolder extends DrawNode {
    public final ValueState configurationState = new MutableStateHolder(null, ComposeDefaults.structuralPolicy);
    public final ValueState contextState = new MutableStateHolder(null, ComposeDefaults.structuralPolicy);
}
