/*
 * The argument a gesture controller's action is run with.
 */
package unnamed;

public final class ActionArgs {
    public final Object value;

    public ActionArgs(Object value) {
        this.value = value;
    }
}
