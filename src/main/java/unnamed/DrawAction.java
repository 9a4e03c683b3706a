/*
 * The project's name for Kotlin's Function1: a function of one argument (draw blocks, value callbacks).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawAction extends Function1<Object, Object> {
}
