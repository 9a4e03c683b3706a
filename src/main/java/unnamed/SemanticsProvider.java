/*
 * Compose UI's SemanticsModifierNode: a node that adds semantics through applyTo, whether it merges
 * its descendants' semantics into its own, and whether it is selected.
 */
package unnamed;

public interface SemanticsProvider {
    boolean isMergeDescendants();

    boolean isSelected();

    void applyTo(ActionScope scope);
}
