/*
 * Stands in for Compose UI's semantics property setters used in a semantics block: setOrder sets
 * the node's role (0 is a button) and attach its content description.
 */
package unnamed;

public final class LayoutScopes {
    private LayoutScopes() {
    }

    public static void setOrder(ActionScope scope, int role) {
        scope.set(ActionKeys.role, role);
    }

    public static void attach(ActionScope scope, String description) {
        scope.set(ActionKeys.contentDescription, description);
    }
}
