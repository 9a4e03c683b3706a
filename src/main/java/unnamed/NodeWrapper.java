/*
 * Coordinator under the name the lookahead delegate of the inner coordinator holds it by (the
 * same class: no members of its own).
 */
package unnamed;

public abstract class NodeWrapper extends Coordinator {
    protected NodeWrapper(UiNode layoutNode) {
        super(layoutNode);
    }
}
