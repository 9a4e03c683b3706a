/*
 * drawWithCache block of the dial's face (kind 2, the dial dashboard): from the cache scope it
 * prepares the face SpinnerDrawStyle draws, on a radius of half the smaller side around the centre:
 * the frame band in the style's frame colour when it draws frames (decorated), the face in the
 * scheme's panel fill, the outlines fainter on a light scheme, the 270-degree track at 0.68 of the
 * radius (as the layout thumbnail draws it), the figures 0, 40 ... 200 laid out with the text
 * measurer in the secondary text colour, and the needle at the limit when one is set. No file
 * gives the face an image, so it has none.
 */
package unnamed;

import java.util.ArrayList;

public final class GaugeDrawAction implements DrawAction {
    public final Source source;
    public final Integer limit;
    public final ChartStyle style;
    public final FontFamilyHolder measurer;
    public final byte kind;

    public GaugeDrawAction(Source source, Integer limit, ChartStyle style, FontFamilyHolder measurer, byte kind) {
        this.source = source;
        this.limit = limit;
        this.style = style;
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        ComposeValue scope = (ComposeValue) input;
        long size = scope.size.get();
        float radius = Dimens.minDimension(size) / 2.0F;
        long center = OffsetMath.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0F, Float.intBitsToFloat((int) size) / 2.0F);
        float trackRadius = radius * 0.68F;
        long arcTopLeft = OffsetMath.shift(center, OffsetMath.pack(trackRadius, trackRadius));
        long arcSize = OffsetMath.pack(trackRadius * 2.0F, trackRadius * 2.0F);
        PatternParams colors = this.source.palette;
        TextStyleHolder figure = new TextStyleHolder(colors.secondaryText, scope.toFontSize(0.065F * radius), FontWeight.Bold, null, FontFamilies.DEFAULT,
                0L, null, 0, 0, 0L, 16777176);
        ArrayList labels = new ArrayList();
        for (int value = 0; value <= 200; value += 40) {
            labels.add(new KotlinPair(value, FontFamilyHolder.measure(this.measurer, String.valueOf(value), figure, 2044)));
        }
        return scope.draw(new SpinnerDrawStyle(this.style.decorated, radius, this.style.baseColor, center, !MathUtils.isDark(colors), scope.scale(),
                colors.fill, colors, null, center, arcTopLeft, arcSize, labels, this.limit));
    }
}
