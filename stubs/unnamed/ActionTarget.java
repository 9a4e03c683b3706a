/*
 * An action a gesture controller runs: perform does it with the controller and its arguments,
 * suspending the caller until it is done.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ActionTarget {
    Object perform(GestureController controller, ActionArgs args, Continuation continuation);
}
