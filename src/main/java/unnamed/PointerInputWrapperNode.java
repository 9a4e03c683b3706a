/*
 * Wraps a SuspendingPointerInputNode as its delegate. That delegate is driven by a handler lambda
 * that holds this node, and measure and placeChildren are forwarded to it unchanged. The node also
 * records whether the latest input state is active. For its minimum constraints it packs a rect of
 * 10, 40, 10 and 40 units, each rounded to pixels with the layout node's density, which is looked
 * up on every call.
 */
package unnamed;

public final class PointerInputWrapperNode extends DelegatingNodeBase implements PlaceableLayout, InputModifierNode, InputStateNode {
    public boolean hasPointerInput;
    public Factory scope;
    public final SuspendingPointerInputNode delegate;

    public PointerInputWrapperNode(Factory pointerInputScope) {
        this.scope = pointerInputScope;
        PointerHandlerLambda pointerInputEventHandler = new PointerHandlerLambda(this, (byte) 2);
        SuspendingPointerInputNode node = new SuspendingPointerInputNode(null, null, null, pointerInputEventHandler);
        delegateTo(node);
        this.delegate = node;
    }

    @Override
    public final void measure() {
        this.delegate.measure();
    }

    @Override
    public final void placeChildren(PointerEventBatch event, PointerPass pass, long time) {
        this.delegate.placeChildren(event, pass, time);
    }

    @Override
    public final void onInputStateChanged(InputState pointerEvent) {
        this.hasPointerInput = pointerEvent.isActive();
    }

    @Override
    public final long getMinConstraints() {
        Density2 coordinator = ComposeHashUtils.requireLayoutNode((DrawNode) this).density;
        return PaddingUtils.packRect(coordinator.roundToPx(10.0F), coordinator.roundToPx(40.0F), coordinator.roundToPx(10.0F), coordinator.roundToPx(40.0F));
    }
}
