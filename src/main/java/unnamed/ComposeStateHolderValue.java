/*
 * A state a composable reads through getValue and does not write, such as a derived state
 * (derivedStateOf): it is handed where a ValueState is expected, and setting it is not supported.
 */
package unnamed;

public interface ComposeStateHolderValue extends ValueState {
}
