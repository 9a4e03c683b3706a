/*
 * Stands in for the Compose runtime: a composable lambda taking up to two arguments besides the
 * composer and its changed flags, invoked as invoke(arg1, arg2, composer, changed).
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableLambda extends Function4<Object, Object, Object, Object, Object> {
    /** Calls a lambda that takes no argument besides the composer (Compose's Function2 form). */
    default void draw(ComposeContext composer, int changed) {
        ((ActionInvoker) this).invoke(composer, changed);
    }

    /** Calls a lambda that takes one argument besides the composer (Compose's Function3 form). */
    default void render(Object p1, ComposeContext composer, int changed) {
        ((Composable) this).invoke(p1, composer, changed);
    }
}
