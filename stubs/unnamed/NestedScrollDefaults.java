/*
 * Stands in for Compose UI's nested-scroll defaults: emptyDispatch is the scope function a
 * dispatcher gets back when its node unbinds it, which gives no scope.
 */
package unnamed;

public final class NestedScrollDefaults {
    public static final Factory emptyDispatch = () -> null;

    private NestedScrollDefaults() {
    }
}
