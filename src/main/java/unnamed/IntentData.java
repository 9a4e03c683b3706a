/*
 * The draw block of ThemeShare.drawQrCode (kind 20): draws the QR symbol's dark modules as black
 * squares in a square grid that fills the shorter side of the drawing area, centred; the light
 * modules show the white background behind it.
 */
package unnamed;

public final class IntentData implements DrawAction {
    public final QrSymbol symbol;
    public final byte kind;

    public IntentData(QrSymbol symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        PainterDrawScope scope = (PainterDrawScope) receiver;
        QrSymbol symbol = this.symbol;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float side = Math.min(width, height);
        float cell = side / symbol.size;
        float left = (width - side) / 2.0f;
        float top = (height - side) / 2.0f;
        long dark = ColorValue.fromArgb(0xFF000000);
        long cellSize = OffsetMath.pack(cell, cell);
        for (int y = 0; y < symbol.size; y++) {
            for (int x = 0; x < symbol.size; x++) {
                if (symbol.modules[y * symbol.size + x]) {
                    PainterDrawScope.drawRect(scope, dark, OffsetMath.pack(left + x * cell, top + y * cell), cellSize, 120);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
