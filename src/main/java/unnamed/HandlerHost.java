/*
 * A host whose handler g runs posted callbacks; kind 9 of ActionLambda takes a pending one off it.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHost {
    public final Handler g;

    public HandlerHost(Handler g) {
        this.g = g;
    }
}
