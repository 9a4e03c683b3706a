/*
 * Stands in for Compose UI's SemanticsNode: one node of the semantics tree, known by its id (the
 * layout node's semantics id, used as the virtual view id towards the platform) and holding its
 * unmerged semantics configuration in node.
 */
package unnamed;

public final class TranslationState {
    /** The node's id, the virtual view id the platform knows it by. */
    public final int id;
    /** The node's own (unmerged) semantics configuration. */
    public final ViewNodeState node;

    public TranslationState(int id, ViewNodeState node) {
        this.id = id;
        this.node = node;
    }

    /** SemanticsNode.layoutNode: the layout node the semantics belong to (null if made without). */
    public UiNode layoutNode;

    /**
     * The semantics node of a layout node: its id is the layout node's semanticsId, its
     * configuration what the semantics modifiers of the node's chain set, outermost first.
     */
    public TranslationState(UiNode layoutNode) {
        this(layoutNode.semanticsId, configOf(layoutNode));
        this.layoutNode = layoutNode;
    }

    private static ViewNodeState configOf(UiNode layoutNode) {
        ViewNodeState config = new ViewNodeState();
        ActionScope scope = (key, value) -> config.props.put(key, value);
        for (DrawNode modifierNode : layoutNode.nodes) {
            if (modifierNode instanceof SemanticsElement.SemanticsNode) {
                Object properties = ((SemanticsElement.SemanticsNode) modifierNode).element.properties;
                ((kotlin.jvm.functions.Function1) properties).invoke(scope);
            }
        }
        return config;
    }

    private static boolean hasSemantics(UiNode layoutNode) {
        for (DrawNode modifierNode : layoutNode.nodes) {
            if (modifierNode instanceof SemanticsElement.SemanticsNode) {
                return true;
            }
        }
        return false;
    }

    /**
     * SemanticsNode.getChildren with its defaults (mask 7: the unmerged children, no fake nodes):
     * the nearest layout nodes below node's, in drawing order, that carry semantics, each as its
     * semantics node; layout nodes without semantics are looked through.
     */
    public static java.util.List children(int mask, TranslationState node) {
        java.util.ArrayList<TranslationState> out = new java.util.ArrayList<>();
        addSemanticsChildren(node.layoutNode, out);
        return out;
    }

    private static void addSemanticsChildren(UiNode layoutNode, java.util.ArrayList<TranslationState> out) {
        for (UiNode child : layoutNode.zSortedChildren()) {
            if (hasSemantics(child)) {
                out.add(new TranslationState(child));
            } else {
                addSemanticsChildren(child, out);
            }
        }
    }

    /**
     * SemanticsNode's bounds: the rectangle, in the root's pixels, of the coordinator the outermost
     * semantics modifier measures with (the layout node's outer one when it has none).
     */
    public RectValue bounds() {
        LayoutCoordinator coordinator = this.layoutNode.outer;
        for (DrawNode modifierNode : this.layoutNode.nodes) {
            if (modifierNode instanceof SemanticsElement.SemanticsNode && modifierNode.owner instanceof LayoutCoordinator) {
                coordinator = (LayoutCoordinator) modifierNode.owner;
                break;
            }
        }
        long position = coordinator.positionInRoot();
        float left = (int) (position >> 32);
        float top = (int) position;
        return new RectValue(left, top, left + coordinator.width, top + coordinator.height);
    }
}
