/*
 * Static helpers called across files. Around a coroutine body run in the caller's thread,
 * resolveLazyValue installs the context's thread-local elements and returns what was there;
 * applyResolvedValue puts that back (kotlinx's updateThreadContext / restoreThreadContext).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class DashboardComposables {
    private DashboardComposables() {
    }

    /** Removes the slot writer's current group; the values it remembered are forgotten. */
    public static void applyChanges(GapBuffer slots, RememberManager rememberManager) {
        slots.removeCurrentGroup(rememberManager);
    }

    public static Object resolveLazyValue(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void applyResolvedValue(CoroutineContext context, Object previous) {
        ThreadContextKt.restoreThreadContext(context, previous);
    }
}
