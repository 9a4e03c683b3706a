/*
 * Stands in for the Compose runtime's DisposableEffectResult of an effect that has nothing to undo
 * when it leaves the composition (onDispose {}).
 */
package unnamed;

public final class NoOpDisposableEffectResult {
}
