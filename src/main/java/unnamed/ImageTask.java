/*
 * Builds a loaded car's bitmap on the default dispatcher: the entry's pixels, repainted in the
 * body colour num when one is given (CarImageRepository.buildBitmapData), become an ARGB_8888
 * Bitmap handed on with the car's label and the entry's median luminance in a BitmapResultHolder.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

public final class ImageTask extends CoroutineBlock implements ActionInvoker {
    public final CarImageRepository repository;
    public final CarCacheEntry entry;
    public final Integer num;
    public final String label;
    public final int kind;
    /** 0 before buildBitmapData is called, 1 while it is suspended. */
    public int step;

    public ImageTask(CarImageRepository repository, CarCacheEntry entry, Integer num, String label, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.entry = entry;
        this.num = num;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ImageTask(this.repository, this.entry, this.num, this.label, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.step == 0) {
            ResultChecks.throwOnFailure(result);
            this.step = 1;
            result = this.repository.buildBitmapData(this.entry, this.num, this);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultChecks.throwOnFailure(result);
        }
        BitmapData data = (BitmapData) result;
        Bitmap bitmap = Bitmap.createBitmap(data.pixels, data.width, data.height, Bitmap.Config.ARGB_8888);
        return new BitmapResultHolder(new ResultSource(bitmap, this.label, this.entry.factor));
    }
}
