/*
 * Stands in for Compose UI (Android): the Owner of a layout tree, the view that hosts it
 * (ComposeView implements it). getContext is the view's context; getGraphicsContext makes the
 * graphics layers nodes draw through.
 */
package unnamed;

import android.content.Context;

public interface AndroidOwner {
    Context getContext();

    GraphicsContext getGraphicsContext();

    /** The observer that reruns measure blocks of this owner's nodes when a state they read changes. */
    SnapshotObserver getSnapshotObserver();
}
