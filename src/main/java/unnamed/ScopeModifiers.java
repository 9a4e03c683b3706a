/*
 * Modifiers taken from a layout scope: fromScope starts a modifier chain from the one the scope
 * gives (such as a box scope's matchParentSize), for the caller to add to.
 */
package unnamed;

public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    public static ComposeModifier fromScope(ComposeModifier scopeModifier) {
        return ModifierEmpty.INSTANCE.then(scopeModifier);
    }
}
