/*
 * Crossfade content of the garage's car picture (BitmapSlot), kind 0: invoked with whether the
 * picture is still missing, the composer and the change mask. Once the bitmap in bitmap is there
 * it is drawn to fit the slot, described by the model's label; while it is missing nothing is
 * drawn.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapContent implements Composable {
    public final CarModelHolder model;
    public final ValueState bitmap;
    public final byte kind;

    public BitmapContent(CarModelHolder model, ValueState bitmap, byte kind) {
        this.model = model;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object missingArg, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(missingArg) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Bitmap image = (Bitmap) this.bitmap.getValue();
        if ((Boolean) missingArg || image == null) {
            composer.startReplaceGroup(1318045020);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(1318045021);
        boolean bitmapChanged = composer.changed(image);
        Object wrapped = composer.rememberedValue();
        if (bitmapChanged || wrapped == ComposerEmpty.EMPTY) {
            wrapped = new ImageBitmap(image);
            composer.updateRememberedValue(wrapped);
        }
        MathUtils.image((ImageBitmap) wrapped, this.model.label, MathUtil.fillSize, null, composer, 0, 0);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
