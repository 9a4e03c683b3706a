/*
 * Declares a ComposeSource that also exposes a SpecValue through getSpec.
 */
package unnamed;

public interface StyledSpec extends ValueState {
    EqualityChecker getSpec();
}
