/*
 * The value a LocalProviderNode provides under its modifier local (ModifierSupport.localKey);
 * compared by identity.
 */
package unnamed;

public interface LocalValue {
}
