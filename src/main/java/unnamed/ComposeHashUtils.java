/*
 * A class the build merged from several: a base class of byte-kinded holders and a set of static
 * helpers. getContainer gives the application's AppContainer from any of its contexts.
 */
package unnamed;

import android.content.Context;

import app.painel.PainelApp;

public abstract class ComposeHashUtils {
    /** Kind byte a merged subclass is built with (ByteConstant, SettingsState); 0 for the others. */
    public final byte kind;

    protected ComposeHashUtils() {
        this.kind = 0;
    }

    protected ComposeHashUtils(byte kind) {
        this.kind = kind;
    }

    /**
     * Emoji2's MetadataRepoLoaderCallback, also merged here: a metadata loader hands the loaded
     * store to onLoaded, or the error to onFailure. The load callbacks (RegistrarLoadCallback)
     * override both; the other kinds are never given to a loader.
     */
    public void onLoaded(RegistrarDispatcher store) {
    }

    public void onFailure(Throwable error) {
    }

    /**
     * Compose's updateChangedFlags: the changed flags a restart lambda replays with. In each
     * parameter's bits (01 same, 10 different, 11 static) a "different" becomes "same" and a
     * "static" stays; the other bits are kept.
     */
    public static int changedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & ~(0x12492492 | 0x24924924) | lowBits | highBits >> 1 | lowBits << 1 & highBits;
    }

    /** updateChangedFlags under the name a restart block of the speed readout calls it by. */
    public static int nextId(int flags) {
        return updateChangedFlags(flags);
    }

    /** Compose's updateChangedFlags under its own name (see changedFlags). */
    public static int updateChangedFlags(int flags) {
        return changedFlags(flags);
    }

    public static AppContainer getContainer(Context context) {
        return ((PainelApp) context.getApplicationContext()).container;
    }

    /** The layout node whose chain holds an attached modifier node (Compose's requireLayoutNode). */
    public static UiNode requireLayoutNode(DrawNode node) {
        UiNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The owner (the hosting ComposeView) of the layout node an attached modifier node is in. */
    public static AndroidOwner getOwner(DrawNode node) {
        return requireLayoutNode(node).owner;
    }

    /** requireLayoutNode for a node seen through its DelegatableNode interface. */
    public static UiNode requireLayoutNode(KeyListenerBase node) {
        return requireLayoutNode((DrawNode) node);
    }

    /**
     * The part of a laid-out node that its ancestors leave visible, in its own coordinates
     * (Compose's LayoutCoordinates.visibleBounds): its bounds cut by each ancestor layout node's
     * bounds; an empty rectangle at the nearest edge when nothing is visible.
     */
    public static RectValue visibleBounds(UiCoordinates coordinates) {
        LayoutCoordinator self = (LayoutCoordinator) coordinates;
        long origin = self.positionInRoot();
        float x = (int) (origin >> 32);
        float y = (int) origin;
        float left = x;
        float top = y;
        float right = x + self.width;
        float bottom = y + self.height;
        for (UiNode ancestor = self.node.parent; ancestor != null; ancestor = ancestor.parent) {
            LayoutCoordinator outer = ancestor.outer;
            long position = outer.positionInRoot();
            left = Math.max(left, (int) (position >> 32));
            top = Math.max(top, (int) position);
            right = Math.min(right, (int) (position >> 32) + outer.width);
            bottom = Math.min(bottom, (int) position + outer.height);
        }
        right = Math.max(left, right);
        bottom = Math.max(top, bottom);
        return new RectValue(left - x, top - y, right - x, bottom - y);
    }

    /** Takes the last saved branch of a node walk, or null when there is none. */
    public static DrawNode pop(MutableVec stack) {
        return NodeOps.popOrNull(stack);
    }

    /** Pushes the chain heads of the layout children of node's layout node for a subtree walk. */
    public static void addChildren(MutableVec stack, DrawNode node) {
        NodeOps.addLayoutNodeChildren(stack, node);
    }

    /** updateChangedFlags under the short name the app icon's restart block calls it by. */
    public static int i0(int flags) {
        return updateChangedFlags(flags);
    }

    /** Left padding of an ellipsized last line laid out left to right that starts left of zero
     * (Compose's getEllipsizedLeftPadding); 0 for any other line. */
    public static float lineLeft(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float left = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == android.text.Layout.DIR_LEFT_TO_RIGHT && left < 0.0f) {
            float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
            float length = (horizontal - left) + paint.measureText("\u2026");
            int divide = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
            return Math.abs(left) + ((layout.getWidth() - length) / divide);
        }
        return 0.0f;
    }

    /** Right padding of an ellipsized line laid out right to left that ends past the layout's width
     * (Compose's getEllipsizedRightPadding); 0 for any other line. */
    public static float lineExtent(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float right = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT && layout.getWidth() < right) {
            float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
            float length = (right - horizontal) + paint.measureText("\u2026");
            int divide = layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
            return layout.getWidth() - right - ((layout.getWidth() - length) / divide);
        }
        return 0.0f;
    }
}
