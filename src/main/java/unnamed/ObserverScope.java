/*
 * What a change to a state read by a node's lookahead measure sets off (Compose UI's
 * onCommitAffectingLookaheadMeasure): the node, handed in, asks for a new measure.
 */
package unnamed;

public final class ObserverScope implements DrawAction {
    @Override
    public Object invoke(Object node) {
        UiNode layoutNode = (UiNode) node;
        if (layoutNode.owner != null) {
            UiNode.requestRemeasure(layoutNode, false, 7);
        }
        return Unit.INSTANCE;
    }
}
