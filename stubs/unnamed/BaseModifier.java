/*
 * Stands in for Compose UI's Modifier companion under the name the dashboard kit uses: the empty
 * modifier every chain starts from. INSTANCE is ModifierEmpty's one instance.
 */
package unnamed;

public interface BaseModifier extends ComposeModifier {
    BaseModifier INSTANCE = ModifierEmpty.INSTANCE;
}
