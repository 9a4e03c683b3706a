/*
 * Runs when a gesture job of a tap-detecting component ends (kind 1): the press is over, so the
 * tap state is no longer pressed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GestureCompletion implements Function1<Throwable, kotlin.Unit> {
    public final TapGestureState tapState;
    public final byte kind;

    public GestureCompletion(TapGestureState tapState, byte kind) {
        this.tapState = tapState;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(Throwable cause) {
        if (this.tapState != null) {
            this.tapState.pressed = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
