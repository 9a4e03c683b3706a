/*
 * Draw block behind the dial's car badge (kind 23): a white pill (a rounded rectangle whose
 * corners are half its height) filling the box, so the car picture sits on a light plate.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class ClipLambda implements DrawAction {
    public final byte kind;

    public ClipLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        PainterDrawScope scope = (PainterDrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        Canvas canvas = scope.getDrawContext().canvas;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        canvas.drawRoundRect(0.0f, 0.0f, width, height, height / 2.0f, height / 2.0f, paint);
        return Unit.INSTANCE;
    }
}
