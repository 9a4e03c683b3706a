/*
 * Fling hooks whose implementers must supply computeFling and animateFling. By default the initial
 * velocity is a zero PackedVelocity and the delay is 0, whatever the arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface VelocityAnimator {

    long computeFling(long distance, long unit, int velocity);

    Object animateFling(long consumed, long available, Continuation continuation);

    default Object getInitialVelocity(long velocity, Continuation continuation) {
        return new PackedVelocity(0L);
    }

    default long getDelay(int duration, long timeoutMillis) {
        return 0L;
    }

}
