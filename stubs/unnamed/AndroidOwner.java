/*
 * Stands in for Compose UI (Android): the Owner of a layout tree, the view that hosts it
 * (ComposeView extends it). getContext is the view's context; getGraphicsContext makes the
 * graphics layers nodes draw through.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

public abstract class AndroidOwner extends ViewGroup {
    /** Actions to run outside a frame; OwnerTask (kind 0) drains it, the last added first. */
    public final OutOfFrameQueue outOfFrameQueue = new OutOfFrameQueue();
    /** Set while a hover-exit task is posted; OwnerTask (kind 1) clears it. */
    public boolean hoverPending;
    /** The last hover event received, handled by a posted hover-exit task. */
    public MotionEvent lastHoverEvent;

    protected AndroidOwner(Context context) {
        super(context);
    }

    public abstract GraphicsContext getGraphicsContext();

    /** The observer that reruns measure blocks of this owner's nodes when a state they read changes. */
    public abstract SnapshotObserver getSnapshotObserver();

    /** The root layout node of this owner's tree. */
    public abstract UiNode getRoot();

    /** Sends a stored ACTION_HOVER_EXIT event on to the tree. */
    public abstract void handleHoverExit(MotionEvent event);

    /** Asks for a new measure, layout and draw of the tree under root. */
    public static void refreshRoot(UiNode root) {
        root.invalidate();
    }
}
