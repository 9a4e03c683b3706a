/*
 * Stands in for Compose UI's CustomAccessibilityAction: a custom accessibility action's label and
 * the function that performs it (returning whether it was handled).
 */
package unnamed;

public final class CustomAccessibilityAction {
    public final String label;
    public final Factory action;

    public CustomAccessibilityAction(String label, Factory action) {
        this.label = label;
        this.action = action;
    }
}
