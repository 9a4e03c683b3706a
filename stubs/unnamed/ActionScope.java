/*
 * Stands in for Compose UI's SemanticsPropertyReceiver: what a semantics properties block writes
 * into. set stores a value under a key; a and addAction are the same call under the names other
 * files use.
 */
package unnamed;

public interface ActionScope {
    void set(ActionKey key, Object value);

    default void a(ActionKey key, Object value) {
        set(key, value);
    }

    default void addAction(ActionKey key, Object value) {
        set(key, value);
    }
}
