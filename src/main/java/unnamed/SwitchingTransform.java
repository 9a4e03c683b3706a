/*
 * Applies action to one part of a node, chosen by mode. Mode 0 passes a ContentNode's
 * roadModeSettings through action and returns a copy of the node carrying the result. Any other
 * mode passes a GestureNode's gestureState to action and returns the Boolean it gives.
 */
package unnamed;

public final class SwitchingTransform implements DrawAction {
    public final byte mode;
    public final DrawAction action;

    public SwitchingTransform(DrawAction action, byte mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                ContentNode node = (ContentNode) value;
                RoadModeSettings settings = (RoadModeSettings) this.action.invoke(node.roadMode);
                return ContentNode.copy(node, null, null, false, false, false, null, false, null, null, false, 0, false, false, settings, 122879);
            }
            default: {
                GraphNode node = (GraphNode) value;
                Boolean result;
                if (node instanceof GestureNode) {
                    // The cast requires action to return a Boolean, or this throws
                    // ClassCastException.
                    result = ((Boolean) this.action.invoke(((GestureNode) node).gestureState)).booleanValue();
                } else {
                    // A node that is not a GestureNode goes to ErrorReporter.fail, and null is
                    // returned if that call comes back.
                    ErrorReporter.fail("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            }
        }
    }
}
