/*
 * Stands in for the Compose runtime: a composable lambda taking up to two arguments besides the
 * composer and its changed flags, invoked as invoke(arg1, arg2, composer, changed).
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableLambda extends Function4<Object, Object, Object, Object, Object> {
}
