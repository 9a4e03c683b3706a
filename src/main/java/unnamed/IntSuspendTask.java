/*
 * The task kind 3 of ActionLambda starts: a suspending call that takes the int the lambda
 * received (see IntTaskLaunchBlock).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface IntSuspendTask {
    Object a(int value, Continuation continuation);
}
