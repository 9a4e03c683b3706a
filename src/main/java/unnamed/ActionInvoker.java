/*
 * The project's name for Kotlin's Function2: a function of two arguments (composable content taking composer and flags, fold operations, coroutine blocks).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ActionInvoker extends Function2<Object, Object, Object> {
}
