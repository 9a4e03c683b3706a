/*
 * Two-argument lambdas over a captured object, the kind byte choosing the body. Kind 6 reads the
 * colour of the captured bitmap at (x, y).
 */
package unnamed;

import android.graphics.Bitmap;

public final class ColorBlock implements ActionInvoker {
    public final Object target;
    public final byte kind;

    public ColorBlock(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        switch (this.kind) {
            case 6:
                return ((Bitmap) this.target).getPixel(((Number) x).intValue(), ((Number) y).intValue());
            default:
                throw new UnsupportedOperationException("no lambda of kind " + this.kind);
        }
    }
}
