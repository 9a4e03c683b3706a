/*
 * The project's name for Kotlin's Function3: a function of three arguments (scoped composable content taking scope, composer and flags).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Composable extends Function3<Object, Object, Object, Object> {
}
