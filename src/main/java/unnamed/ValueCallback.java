/*
 * A one-argument callback (Kotlin's Function1, here DrawAction) under the name the settings
 * screens cast their remembered change handlers to: toggles, selections and pickers.
 */
package unnamed;

public interface ValueCallback extends DrawAction {
}
