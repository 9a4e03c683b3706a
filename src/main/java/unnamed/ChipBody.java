/*
 * Draw blocks of the chip widgets' bodies, one class with a constructor per use:
 * - kind 1, a colour chip (drawn behind, in a box 14 wider and taller than the swatch): the
 *   swatch inset 7 with 12 corners, in its colour or, with no colour, in the field fill; a 1-wide
 *   border-coloured edge, or when selected a 3-wide highlight ring in the 7 margin around it;
 * - kind 2, a toggle row (drawn with its content): the press or focus veil of its indication, the
 *   content, then, when divided, a 1-wide border-coloured line along the bottom;
 * - kind 3, a panel (drawn behind): its shape filled with the surface colour and edged 1 wide in
 *   the border colour, or when selected filled with the accent at 16% and edged 2 wide in the
 *   highlight colour.
 */
package unnamed;

public final class ChipBody implements DrawAction {
    public final ColorValue color;
    public final FocusNodes indication;
    public final CornerShape shape;
    public final ChipColors colors;
    /** Selected for kinds 1 and 3, divided for kind 2. */
    public final boolean flag;
    public final byte kind;

    public ChipBody(ColorValue color, ChipColors colors, boolean selected, byte kind) {
        this(color, null, null, colors, selected, kind);
    }

    public ChipBody(FocusNodes indication, ChipColors colors, boolean divided, byte kind) {
        this(null, indication, null, colors, divided, kind);
    }

    public ChipBody(CornerShape shape, boolean selected, ChipColors colors) {
        this(null, null, shape, colors, selected, (byte) 3);
    }

    private ChipBody(ColorValue color, FocusNodes indication, CornerShape shape, ChipColors colors, boolean flag, byte kind) {
        this.color = color;
        this.indication = indication;
        this.shape = shape;
        this.colors = colors;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawingScope scope = (DrawingScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        switch (this.kind) {
            case 1: {
                float inset = scope.dpToPx(7.0f);
                long origin = OffsetMath.pack(inset, inset);
                long swatch = OffsetMath.pack(width - 2.0f * inset, height - 2.0f * inset);
                float radius = scope.dpToPx(12.0f);
                long fill = this.color != null ? this.color.value : this.colors.fieldBackground;
                DrawingScope.drawRoundRect(scope, fill, origin, swatch, OffsetMath.pack(radius, radius), null, 240);
                if (this.flag) {
                    float ring = scope.dpToPx(3.0f);
                    float ringInset = ring / 2.0f;
                    float ringRadius = radius + inset - ringInset;
                    DrawingScope.drawRoundRect(scope, this.colors.highlight, OffsetMath.pack(ringInset, ringInset),
                            OffsetMath.pack(width - ring, height - ring), OffsetMath.pack(ringRadius, ringRadius),
                            new StrokeStyle(ring, 0.0f, 0, 0, null, 30), 224);
                } else {
                    DrawingScope.drawRoundRect(scope, this.colors.border, origin, swatch, OffsetMath.pack(radius, radius),
                            new StrokeStyle(scope.dpToPx(1.0f), 0.0f, 0, 0, null, 30), 224);
                }
                break;
            }
            case 2: {
                DrawContentScope content = (DrawContentScope) receiver;
                float veil = this.indication.overlayAlpha();
                if (veil > 0.0f) {
                    DrawingScope.drawRect(scope, ColorValue.withAlpha(this.colors.content, veil), 0L, size, 120);
                }
                content.drawContent();
                if (this.flag) {
                    float line = scope.dpToPx(1.0f);
                    DrawingScope.drawRect(scope, this.colors.border, OffsetMath.pack(0.0f, height - line), OffsetMath.pack(width, line), 120);
                }
                break;
            }
            case 3: {
                PathWrapper outline = new PathWrapper(this.shape.createOutline(size, scope.getLayoutDirection(), scope));
                float edge = scope.dpToPx(this.flag ? 2.0f : 1.0f);
                scope.drawPainter(outline, this.flag ? ColorValue.withAlpha(this.colors.accent, 0.16f) : this.colors.surface, Unit2.instance);
                scope.drawPainter(outline, this.flag ? this.colors.highlight : this.colors.border, new StrokeStyle(edge, 0.0f, 0, 0, null, 30));
                break;
            }
            default:
                throw new IllegalStateException("ChipBody has no draw block of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
