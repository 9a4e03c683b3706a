/*
 * Coordinator under the name NodeCoordinatorImpl extends it by (the same class: no members of its
 * own).
 */
package unnamed;

public abstract class CoordinatorBase extends NodeWrapper {
    protected CoordinatorBase(UiNode layoutNode) {
        super(layoutNode);
    }
}
