/*
 * Composable body that shows a car image sized to the available width. With no request, or after a
 * failed load, it shows a tinted loading pulse; otherwise it shows an animated-visibility block
 * over the loaded bitmap. For each request it remembers two states, a bitmap that starts null and
 * an error flag that starts false. A remembered BitmapLoadEffect receives the repository, request,
 * model, size and both states, and is launched keyed on the request, the model key and the size.
 * Each recomposition then reads both states to choose what to draw.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSlot implements Composable {

    /**
     * Passed to the load effect, and a changed instance rebuilds that effect.
     */
    public final CarImageRepository scope;

    /**
     * Colour used by the loading pulse in both the no-request and the error branch.
     */
    public final long tint;

    public final CarModelHolder carModel;

    /**
     * May be null; null selects the pulse-only branch.
     */
    public final CarRequest stateHolder;

    public BitmapSlot(CarRequest stateHolder, long tint, CarModelHolder carModel, CarImageRepository scope) {
        this.stateHolder = stateHolder;
        this.tint = tint;
        this.carModel = carModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ConstraintsScope constraintsScope = (ConstraintsScope) arg1;
        ComposeContext composer = (ComposeContext) arg2;
        int changedFlags = (Integer) arg3;
        constraintsScope.getClass();
        // When the low bits carry no change status for the scope, ask the composer and store 4 for
        // changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18 (bit 2 and bit 16 set,
        // bit 1 clear), which is the one case where the composer may skip this body.
        boolean shouldRun = composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            int size = ConstraintsUtil.maxWidth(constraintsScope.constraints);
            // A maximum width of 0 becomes 1, so the effect is always keyed and built with a
            // positive size.
            if (size < 1) {
                size = 1;
            }
            CarRequest request = this.stateHolder;
            long color = this.tint;
            if (request == null) {
                // Without a request only the loading pulse is shown
                composer.startGroup(944165483);
                DashboardComposables.pulseAnimation(color, ((Source) composer.consume(CompositionLocals.theme)).accent, MathUtil.fillMaxSize, composer, 384);
                composer.endGroup(false);
                return unit;
            }
            // This empty group matches the group opened in the null branch, so both paths leave a
            // group at this point.
            composer.startGroup(944298101);
            composer.endGroup(false);
            // Both remembered states are recreated whenever the request changes
            boolean requestChanged = composer.changed(request);
            Object bitmapState = composer.rememberedValue();
            ComposeStateToken empty = ComposerEmpty.EMPTY;
            if (requestChanged || bitmapState == empty) {
                bitmapState = JsonErrorFactory.mutableState(null);
                composer.updateRememberedValue(bitmapState);
            }
            ValueState bitmap = (ValueState) bitmapState;
            // Each remembered value checks the request on its own, so both states are reset
            // together when the request changes.
            boolean requestChangedAgain = composer.changed(request);
            Object errorState = composer.rememberedValue();
            if (requestChangedAgain || errorState == empty) {
                errorState = JsonErrorFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(errorState);
            }
            ValueState hasError = (ValueState) errorState;
            CarModelHolder model = this.carModel;
            Integer key = model.key;
            Integer sizeKey = size;
            CarImageRepository repository = this.scope;
            // The non-short-circuit | makes every changed check run, and a change in any one of
            // them rebuilds the effect.
            boolean inputsChanged = composer.changedInstance(repository) | composer.changedInstance(request)
                    | composer.changedInstance(model) | composer.changedInt(size)
                    | composer.changed(bitmap) | composer.changed(hasError);
            Object effect = composer.rememberedValue();
            if (inputsChanged || effect == empty) {
                BitmapLoadEffect loadEffect = new BitmapLoadEffect(repository, request, model, size, bitmap, hasError, null);
                composer.updateRememberedValue(loadEffect);
                effect = loadEffect;
            }
            // The effect is relaunched whenever the request, the model key or the size changes.
            ComposeLayoutUtils.launchEffect(request, key, sizeKey, (ActionInvoker) effect, composer);
            // An error replaces the image with the same pulse used while no request exists.
            if ((Boolean) hasError.getValue()) {
                composer.startGroup(944779531);
                DashboardComposables.pulseAnimation(color, ((Source) composer.consume(CompositionLocals.theme)).accent, MathUtil.fillMaxSize, composer, 384);
                composer.endGroup(false);
                return unit;
            }
            composer.startGroup(944912149);
            composer.endGroup(false);
            // Visibility depends on whether the bitmap state is still null, using a 400 tween and
            // the label "car". The content lambda gets the model and the bitmap state, so it
            // recomposes when the bitmap arrives.
            AbstractTask.execute((Bitmap) bitmap.getValue() == null, null, ComposeUtils.tweenSpec(400, 6, null), "car",
                    MathUtil.rememberLambda(204921580, new BitmapContent(model, bitmap, (byte) 0), composer), composer, 28032);
            return unit;
        }
        // Reached only when the composer allows skipping, so the slots recorded earlier are kept.
        composer.skipToGroupEnd();
        return unit;
    }
}
