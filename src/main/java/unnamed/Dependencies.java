/*
 * The first commit's service locator: the application context, one scope for the coroutines of
 * the components built from it, and the parts that are made once, on first use, by a
 * ServiceFactory: the head-unit connection holder (kind 3) and the location controller that
 * plays the speed alert (kind 5). recent is the recent-use order of the apps launched through
 * the installed-apps repository (a SortSpec, newest first), kept by DependenciesAction kind 5.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Dependencies {
    public final Context context;
    public final ContextScope scope;
    public final Lazy lazyContextModule = LazyKt.lazy(new ServiceFactory(this, (byte) 3));
    public final Lazy lazyAlertPlayer = LazyKt.lazy(new ServiceFactory(this, (byte) 5));
    public final ValueState recent = new MutableStateHolder(new SortSpec(new ArrayList()), ComposeDefaults.structuralPolicy);

    public Dependencies(Context context, ContextScope scope) {
        this.context = context;
        this.scope = scope;
    }

    /** The location controller, built on the first call. */
    public final LocationController getAlertPlayer() {
        return (LocationController) this.lazyAlertPlayer.getValue();
    }
}
