/*
 * Stands in for Compose UI's Modifier companion: the empty modifier, the start of every chain.
 * Folding it leaves the initial value, it holds no element, and combining keeps the other side.
 * Callers read the one instance under several field names.
 */
package unnamed;

public final class ModifierEmpty implements BaseModifier {
    public static final ModifierEmpty INSTANCE = new ModifierEmpty();
    public static final ModifierEmpty instance = INSTANCE;
    public static final ModifierEmpty EMPTY = INSTANCE;
    public static final ModifierEmpty Empty = INSTANCE;
    public static final ModifierEmpty DEFAULT = INSTANCE;
    public static final ModifierEmpty e = INSTANCE;

    private ModifierEmpty() {
    }

    @Override
    public ComposeModifier combine(ComposeModifier other) {
        return other;
    }

    @Override
    public Object foldIn(ActionInvoker operation, Object initial) {
        return initial;
    }

    @Override
    public boolean any(DrawAction action) {
        return false;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
