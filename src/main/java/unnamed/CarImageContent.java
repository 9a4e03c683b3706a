/*
 * The picture of a car configuration, loaded from the CarImageRepository and drawn to fit the box
 * it is given: the header of DashboardUtils.LabeledSection. Kind 5 is the header itself, invoked
 * with the modifier of the box to fill; it lays out a box with constraints there. Kind 0 is that
 * box's content, invoked with its ConstraintsScope: it loads the image at the box's width in the
 * car's body colour (keyed on the car and the width, so a new car or size loads again) and shows
 * it scaled to fit once it is there. Nothing is drawn while it loads or when the load fails.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CarImageContent implements Composable {
    public final CarConfig car;
    public final CarImageRepository repository;
    public final byte kind;

    public CarImageContent(CarConfig car, CarImageRepository repository, byte kind) {
        this.car = car;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ComposeContext composer = (ComposeContext) arg2;
        int changed = (Integer) arg3;
        // The one argument (the modifier, or the box's scope) is compared only when the caller
        // left its slot undecided; 2 alone means unchanged and not forced.
        if ((changed & 6) == 0) {
            changed |= composer.changed(arg1) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 5) {
            RowContent content = ColorMix.rememberComposableLambda(-1158040311, new CarImageContent(this.car, this.repository, (byte) 0), composer);
            ColorMix.box((ComposeModifier) arg1, null, content, composer, changed & 14 | 3072, 6);
            return Unit.INSTANCE;
        }
        long constraints = ((ConstraintsScope) arg1).constraints;
        int width = Math.max(1, Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Constraints.minWidth(constraints));
        // The loaded picture (a ResultSource, null until it is there), reset for a new car.
        boolean carChanged = composer.changed(this.car);
        Object state = composer.rememberedValue();
        if (carChanged || state == ComposerEmpty.EMPTY) {
            state = new MutableStateHolder(null, ComposeDefaults.structuralPolicy);
            composer.updateRememberedValue(state);
        }
        ValueState image = (ValueState) state;
        ComposeLayoutUtils.launchEffect(this.car, Integer.valueOf(width), new Load(this.repository, this.car, width, image), composer);
        ResultSource loaded = (ResultSource) image.getValue();
        if (loaded == null) {
            composer.startReplaceGroup(-1158040312);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1158040313);
        Bitmap bitmap = loaded.bitmap;
        boolean bitmapChanged = composer.changed(bitmap);
        Object wrapped = composer.rememberedValue();
        if (bitmapChanged || wrapped == ComposerEmpty.EMPTY) {
            wrapped = new ImageBitmap(bitmap);
            composer.updateRememberedValue(wrapped);
        }
        MathUtils.image((ImageBitmap) wrapped, loaded.label, MathUtil.fillSize, null, composer, 0, 0);
        composer.end(false);
        return Unit.INSTANCE;
    }

    /**
     * The load effect's suspend block: asks the repository for the picture (tryLoadCarImage, which
     * gives null on failure) and stores it in image. The repository's continuation hands the result
     * on and then resumes the effect's own.
     */
    static final class Load implements ActionInvoker {
        final CarImageRepository repository;
        final CarConfig car;
        final int width;
        final ValueState image;

        Load(CarImageRepository repository, CarConfig car, int width, ValueState image) {
            this.repository = repository;
            this.car = car;
            this.width = width;
            this.image = image;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            final Continuation<Object> effect = (Continuation<Object>) continuation;
            Continuation<Object> loaded = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return effect.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof Result.Failure) {
                        effect.resumeWith(result);
                        return;
                    }
                    store(result);
                    effect.resumeWith(Unit.INSTANCE);
                }
            };
            Object result = this.repository.tryLoadCarImage(this.car.source, this.car.bodyColor, this.width, loaded);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
            store(result);
            return Unit.INSTANCE;
        }

        void store(Object result) {
            this.image.setValue(result != null ? ((BitmapResultHolder) result).source : null);
        }
    }
}
