/*
 * The modifier locals a node provides (Compose UI's ModifierLocalMap, one key): key, whose value
 * is kept in valueState, a state so that readers see changes. The empty map (EmptyLocals.EMPTY)
 * has no key.
 */
package unnamed;

public final class ModifierLocalMap {
    public final LocalKey key;
    public final ValueState valueState;

    public ModifierLocalMap(LocalKey key, Object value) {
        this.key = key;
        this.valueState = new MutableStateHolder(value, ComposeDefaults.structuralPolicy);
    }

    public final boolean contains(LocalKey local) {
        return this.key != null && this.key == local;
    }
}
