/*
 * Static constants the build merged under one name: NONE is the empty modifier (Modifier), the
 * start of a modifier chain.
 */
package unnamed;

public final class UiModifiers {
    public static final ComposeModifier NONE = ModifierEmpty.INSTANCE;

    private UiModifiers() {
    }
}
