/*
 * A composable lambda with a receiver scope: invoke(scope, composer, changed flags).
 */
package unnamed;

public interface ScopedInvoker extends Composable {
}
