/*
 * Stands in for Compose foundation's DraggableState: dragging tells whether a drag is running,
 * lock lets one drag run at a time, dragScope receives the deltas of the running drag and hands
 * them to onDelta.
 */
package unnamed;

public final class DragStateHolder {
    public final ValueState dragging = new MutableStateHolder(false, ComposeDefaults.structuralPolicy);
    public final AsyncLock lock = new AsyncLock();
    public final DragReceiver dragScope;

    public DragStateHolder(final DrawAction onDelta) {
        this.dragScope = pixels -> onDelta.invoke(pixels);
    }
}
