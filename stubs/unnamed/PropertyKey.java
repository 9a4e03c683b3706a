/*
 * Stands in for Compose UI's semantics action key (ActionPropertyKey): the key of a semantics
 * action such as OnClick, whose value is the action with its label.
 */
package unnamed;

public final class PropertyKey extends ActionKey {
    public PropertyKey(String name) {
        super(name);
    }
}
