/*
 * Loads the artwork of the tracker's current entry: the candidate bitmaps and artwork URIs go to
 * the artwork block (a BitmapPaletteCoroutine of kind 1) on the default dispatcher, which picks,
 * scales and blurs the image and reads its accent colour. A result is kept, and the entry
 * republished with it, only while version is still the tracker's latest; a load that found
 * nothing leaves the artwork shown before.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class ArtworkLoadWork extends CoroutineBlock implements ActionInvoker {
    public final MediaSessionTracker tracker;
    public final int version;
    public final ArrayList bitmaps;
    public final List uris;
    public int label;

    public ArtworkLoadWork(MediaSessionTracker tracker, int version, ArrayList bitmaps, List uris, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
        this.version = version;
        this.bitmaps = bitmaps;
        this.uris = uris;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ArtworkLoadWork(this.tracker, this.version, this.bitmaps, this.uris, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ArtworkLoadWork) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loaded;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                loaded = TextRenderer.withContext(CoroutineDispatchers.defaultDispatcher, new BitmapPaletteCoroutine(this.tracker, this.bitmaps, this.uris, null, (byte) 1), this);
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
        RequestCache cache = this.tracker.cache;
        if (loaded != null && cache.version == this.version) {
            cache.result = loaded;
            this.tracker.updateMediaState();
        }
        return Unit.INSTANCE;
    }
}
