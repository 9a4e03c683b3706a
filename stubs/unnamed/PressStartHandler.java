/*
 * Called with the packed position when a press begins: marks the tap state pressed there and
 * calls the onPress callback.
 */
package unnamed;

public final class PressStartHandler implements DrawAction {
    public final TapGestureState tapState;
    public final TapCallbacks callbacks;

    public PressStartHandler(TapGestureState tapState, TapCallbacks callbacks) {
        this.tapState = tapState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object position) {
        if (this.tapState != null) {
            this.tapState.pressed = true;
            this.tapState.pressPosition = (Long) position;
        }
        if (this.callbacks != null && this.callbacks.onPress != null) {
            this.callbacks.onPress.invoke(position);
        }
        return Unit.INSTANCE;
    }
}
