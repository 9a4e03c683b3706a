/*
 * Keeps an enabled flag in a state cell that starts as false, plus a Gradients helper built from
 * the given Context.
 */
package unnamed;

import android.content.Context;

public final class ContextualStateHolder implements StateProvider {
    public final ValueState enabledState = JsonErrorFactory.createState(Boolean.FALSE);
    public final Gradients helper;

    public ContextualStateHolder(Context context) {
        this.helper = new Gradients(context);
    }

    /** The enabled flag's current value (a Boolean); reading it in composition subscribes the reader. */
    @Override
    public final Object get() {
        return this.enabledState.getValue();
    }
}
