/*
 * The project's name for Kotlin's Function0: a function of no arguments (callbacks, suppliers).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Factory extends Function0<Object> {
}
