/*
 * Keeps one process-wide AtomicReference, set to Gradients.initial when the class is first loaded.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder {
    public static final AtomicReference state;

    static {
        AtomicReference atomicReference = new AtomicReference();
        atomicReference.set(Gradients.initial);
        state = atomicReference;
    }
}
