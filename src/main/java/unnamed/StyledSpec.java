/*
 * Declares a ComposeSource that also exposes a SpecValue through getSpec.
 */
package unnamed;

public interface StyledSpec extends ComposeSource {
    SpecValue getSpec();
}
