/*
 * The task kind 3 of ActionLambda starts: a suspending call that takes the int the lambda
 * received (see ag).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface r30 {
    Object a(int value, Continuation continuation);
}
