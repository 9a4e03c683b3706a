/*
 * A component the first commit's service locator builds (ServiceFactory kind 1) from the
 * application context and the locator's coroutine scope, which it keeps.
 */
package unnamed;

import android.content.Context;

public final class ScopedService {
    public final Context context;
    public final ContextScope scope;

    public ScopedService(Context context, ContextScope scope) {
        this.context = context;
        this.scope = scope;
    }
}
