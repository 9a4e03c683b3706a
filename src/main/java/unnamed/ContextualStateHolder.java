/*
 * Keeps an enabled flag in a state cell that starts as false, plus a Gradients helper built from
 * the given Context.
 */
package unnamed;

import android.content.Context;

public final class ContextualStateHolder implements StateProvider {
    public final StateCell enabledState = JsonErrorFactory.createState(Boolean.FALSE);
    public final Gradients helper;

    public ContextualStateHolder(Context context) {
        this.helper = new Gradients(context);
    }
}
