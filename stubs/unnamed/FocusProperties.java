/*
 * Stands in for Compose UI's FocusProperties: what a focus target allows. canFocus tells whether
 * the node itself may take focus (true unless a focusProperties modifier turned it off).
 */
package unnamed;

public final class FocusProperties {
    public boolean canFocus = true;
}
