/*
 * Static helpers called across files. Results: failure makes a Kotlin Result failure, and
 * unwrapResult turns a job's final state into the result its caller resumes with.
 */
package unnamed;

import kotlin.ResultKt;

public final class Bitmaps {
    private Bitmaps() {
    }

    /**
     * OnBackPressedDispatcher.addCallback(owner, onBackPressed): an enabled back callback that hands
     * itself to onBack, in the dispatcher while owner is started (for good without an owner).
     */
    public static final BackCallback attach(BackDispatcher dispatcher, LifecycleOwner owner, DrawAction onBack) {
        BackCallback callback = new BackCallback(true, onBack);
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return callback;
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** A FailedState becomes a failure with its cause; any other state is the value itself. */
    public static Object unwrapResult(Object state) {
        if (state instanceof FailedState) {
            return ResultKt.createFailure(((FailedState) state).cause);
        }
        return state;
    }

    /**
     * Whether the user granted this app notification access (NotificationManagerCompat's
     * getEnabledListenerPackages): some listener of its package is named in the secure setting
     * enabled_notification_listeners.
     */
    public static boolean isAccessGranted(android.content.Context context) {
        String listeners = android.provider.Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (listeners == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (String flattened : listeners.split(":", -1)) {
            android.content.ComponentName component = android.content.ComponentName.unflattenFromString(flattened);
            if (component != null && component.getPackageName().equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /** Rethrows the exception of a failure result (Kotlin's Result.Failure); any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Runs the last step of a text toolbar action. */
    public static void recycle(InspectorState state) {
        state.recycle();
    }

    /**
     * Compose's ImageBitmap(width, height, config, ...) with the mask's defaults: a new, transparent
     * bitmap. Config numbers are Compose's (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16).
     */
    public static ImageBitmap create(int width, int height, int config, int mask) {
        android.graphics.Bitmap.Config platform;
        switch (config) {
            case 1:
                platform = android.graphics.Bitmap.Config.ALPHA_8;
                break;
            case 2:
                platform = android.graphics.Bitmap.Config.RGB_565;
                break;
            case 3:
                platform = android.graphics.Bitmap.Config.RGBA_F16;
                break;
            default:
                platform = android.graphics.Bitmap.Config.ARGB_8888;
                break;
        }
        return new ImageBitmap(android.graphics.Bitmap.createBitmap(width, height, platform));
    }

    /** The icon of the empty-shortcut card: an outlined square with a plus (SlotIcons). */
    public static VectorIcon emptyIcon() {
        return SlotIcons.forName("empty");
    }

    /** LayoutNode.requireOwner: the view the node is shown in; fails when it is not attached to one. */
    public static AndroidOwner requireOwner(UiNode node) {
        ComposeView owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** The frame dispatcher paired with its frame clock, the per-thread value DispatcherLocal keeps. */
    public static kotlin.Pair combine(Object dispatcher, Object frameClock) {
        return new kotlin.Pair(dispatcher, frameClock);
    }

    /** CoroutineContext.Element's plus, for a context element (Kotlin's default). */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** CoroutineContext.Element's get: the element itself when key is its key, else null. */
    public static kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element's minusKey: the empty context when key is the element's key, else the element. */
    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
