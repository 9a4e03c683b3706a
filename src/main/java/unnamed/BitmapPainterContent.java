/*
 * Composable callback with two variants: a bitmap image shown at 38% fill, or a scoped slot that
 * only checks for skipping.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPainterContent implements Composable {

    /**
     * 0 selects the bitmap image, and any other value selects the scoped slot.
     */
    public final byte kind;

    public BitmapPainterContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) arg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).getClass();
                Object painter;
                // A null bitmap opens an empty replace group with a different key, so the group
                // structure stays consistent.
                if (bitmap != null) {
                    composer.startReplaceGroup(-909422509);
                    boolean changed = composer.changed(bitmap);
                    painter = composer.rememberedValue();
                    // The painter is rebuilt only when the bitmap changed or nothing is remembered
                    // yet. Otherwise the remembered painter is reused.
                    if (changed || painter == ComposerEmpty.VALUE) {
                        painter = ComposeUtils.bitmapPainter(new ImageBitmap(bitmap), 3);
                        composer.updateRememberedValue(painter);
                    }
                    // The image is sized to a 0.38 fraction of the base modifier and uses the
                    // default scale mode.
                    BlendMode.image((ImagePainter) painter, null, TextRenderer.fillFraction(MathUtil.baseModifier, 0.38F), null, ScaleModes.defaultScale, 0.0F, null, composer, 25016, 104);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-909189947);
                    composer.end(false);
                }

                return unit;
            }
            // The scope is null-checked, then the composer is allowed to skip. This branch emits
            // no content of its own.
            default: {
                ContentScope scope = (ContentScope) arg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();

                // Skipping is allowed only when the masked bits equal 16 exactly. With changed=0
                // the content is not skipped.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

}
