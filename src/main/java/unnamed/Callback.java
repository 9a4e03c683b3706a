/*
 * A no-argument action the screens take as a click or back handler (a Kotlin () -> Unit).
 */
package unnamed;

public interface Callback extends Factory {
}
