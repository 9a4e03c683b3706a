/*
 * Called with the packed position when a press ends in a tap: clears the tap state's pressed
 * mark and calls the onTap callback.
 */
package unnamed;

public final class PressEndHandler implements DrawAction {
    public final TapGestureState tapState;
    public final TapCallbacks callbacks;

    public PressEndHandler(TapGestureState tapState, TapCallbacks callbacks) {
        this.tapState = tapState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object position) {
        if (this.tapState != null) {
            this.tapState.pressed = false;
        }
        if (this.callbacks != null && this.callbacks.onTap != null) {
            this.callbacks.onTap.invoke(position);
        }
        return Unit.INSTANCE;
    }
}
