/*
 * Loads a navigation notification's large icon off the main thread and then stores the post's
 * entry with it. The icon comes from its IndexedLabel's loader on the IO dispatcher (a failed
 * load gives no icon); a loaded icon goes into the handler's icon cache under the label's key,
 * with the label's pixels. The entry is stored, and the current entry recomputed, only while this
 * post is still the latest one numbered for its key, so a slow load never overwrites a newer post
 * or revives a removed one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;
import android.service.notification.StatusBarNotification;

public final class IconLoadTask extends CoroutineBlock implements ActionInvoker {
    public final NavigationNotificationHandler handler;
    public final IndexedLabel iconLabel;
    public final StatusBarNotification notification;
    public final long sequence;
    public final NullableValue info;
    public int label;

    public IconLoadTask(NavigationNotificationHandler handler, IndexedLabel iconLabel, StatusBarNotification notification, long sequence, NullableValue info, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.iconLabel = iconLabel;
        this.notification = notification;
        this.sequence = sequence;
        this.info = info;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new IconLoadTask(this.handler, this.iconLabel, this.notification, this.sequence, this.info, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IconLoadTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loaded;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                loaded = TextRenderer.withContext(IoDispatcher.instance, new CarImageTask(this.iconLabel, null), this);
                if (loaded == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Bitmap bitmap = (Bitmap) loaded;
        NavigationNotificationHandler handler = this.handler;
        if (bitmap != null) {
            f41 iconCache = handler.mutex;
            synchronized (iconCache) {
                ((IconLruMap) iconCache.f).put(this.iconLabel.getName(), new CachedIcon(bitmap, this.iconLabel.getIndices()));
            }
        }
        StatusBarNotification sbn = this.notification;
        String key = sbn.getKey();
        Object latest = handler.tracker.sequences.get(key);
        if (latest instanceof Long && (Long) latest == this.sequence) {
            handler.cache.store(key, sbn.getPackageName(), sbn.getPostTime(), NullableValue.withBitmap(this.info, bitmap));
            handler.updateCurrent();
        }
        return Unit.INSTANCE;
    }
}
