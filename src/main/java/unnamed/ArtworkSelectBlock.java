/*
 * Picks the artwork to process, run on the IO dispatcher: the chosen bitmap when there is one;
 * otherwise the first of the artwork URIs (nulls skipped) that the tracker's content resolver
 * opens and decodes. A URI that cannot be opened or decoded is passed over; with none left the
 * result is null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import kotlin.coroutines.Continuation;

import java.io.InputStream;
import java.util.List;

public final class ArtworkSelectBlock extends CoroutineBlock implements ActionInvoker {
    public final Bitmap chosen;
    public final List uris;
    public final MediaSessionTracker tracker;

    public ArtworkSelectBlock(Bitmap chosen, List uris, MediaSessionTracker tracker, Continuation continuation) {
        super(2, continuation);
        this.chosen = chosen;
        this.uris = uris;
        this.tracker = tracker;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ArtworkSelectBlock(this.chosen, this.uris, this.tracker, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ArtworkSelectBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.chosen != null) {
            return this.chosen;
        }
        for (Object uri : this.uris) {
            if (uri == null) {
                continue;
            }
            try (InputStream stream = this.tracker.context.getContentResolver().openInputStream(Uri.parse((String) uri))) {
                Bitmap bitmap = stream != null ? BitmapFactory.decodeStream(stream) : null;
                if (bitmap != null) {
                    return bitmap;
                }
            } catch (Exception e) {
                // Unreadable artwork: try the next URI.
            }
        }
        return null;
    }
}
