/*
 * Turns one fixed set of drawing inputs into canvas calls. The byte mode decides which of five
 * drawing jobs apply performs and how the two Object payloads are cast. Mode 0 builds a DrawState
 * for a shaped, gradient-filled element with an optional image crop. Mode 1 paints an image and an
 * outline under the content, then a centre line over it. Mode 2 wraps the colour in a new mode 3
 * instance, and mode 3 draws one of twelve glyphs chosen by the ShapeType ordinal. Any other mode
 * renders a round dial into an offscreen bitmap and draws that bitmap. Offsets and sizes travel as
 * longs that hold x or width in the high 32 bits and y or height in the low 32 bits, usually as
 * raw float bits.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;

import java.util.List;

/**
 * Every field is final, so one instance draws the same thing on each apply call. Whatever changes
 * between frames comes only from the scope passed in as input.
 */
public final class PatternDrawer implements DrawAction {
    /**
     * A packed colour for modes 0, 2, 3 and the dial mode, where it is the tint or needle colour.
     * Mode 1 instead hands this value to drawImage and drawRoundRect in the corner-radius
     * position.
     */
    public final long color;
    /**
     * The first payload, cast per mode: ChartStyle in mode 0, ImageSource in mode 1, Source in
     * mode 2, ShapeType in mode 3, and a nullable Integer for the dial value in every other mode.
     */
    public final Object shape;
    /**
     * Selects the branch in apply. Only 0 to 3 have their own cases, and any other byte value
     * falls through to the dial rendering.
     */
    public final byte mode;
    /**
     * The second payload, cast per mode: a nullable ImageBitmap in mode 0, StrokeStyle in mode 1,
     * ShapeType in mode 2, PatternParams in mode 3, and TextLayouter for the dial.
     */
    public final Object params;

    /**
     * This overload takes the colour as the second argument. Both constructors store the same four
     * fields and differ only in the position of the long, which lets callers pick either argument
     * order.
     */
    public PatternDrawer(Object shape, long color, Object params, byte mode) {
        this.mode = mode;
        this.shape = shape;
        this.color = color;
        this.params = params;
    }

    /**
     * The mode 2 branch calls this overload with a ShapeType as shape and PatternParams as params.
     * That is exactly the pairing drawShape casts back to, so swapping those two arguments would
     * throw ClassCastException when the mode 3 instance draws.
     */
    public PatternDrawer(Object shape, Object params, long color, byte mode) {
        this.mode = mode;
        this.shape = shape;
        this.params = params;
        this.color = color;
    }

    // Draws the glyph picked by the ordinal of the shape type.
    private final Object drawShape(Object input) {
        // The casts assume the instance was built for mode 3. With any other payload types they
        // fail with ClassCastException before anything is drawn.
        ShapeType shapeType = (ShapeType) this.shape;
        PatternParams patternParams = (PatternParams) this.params;
        // primary and secondary are read once up front. Cases 3, 9, 10 and 11 use these locals,
        // while the other cases read patternParams fields directly.
        long primary = patternParams.primary;
        long secondary = patternParams.secondary;
        DrawingScope scope = (DrawingScope) input;
        // The branch depends only on the enum position, so the declaration order of ShapeType is
        // part of the contract. Moving a constant changes which glyph it draws.
        int ordinal = shapeType.ordinal();
        long tint = this.color;
        switch (ordinal) {
            // Ordinals 0, 1, 4, 5 and 6 are drawn entirely by NavHelpers with the same scope,
            // params and tint. The other ordinals are drawn inline below.
            case 0:
                NavHelpers.drawSplash(scope, patternParams, tint);
                break;
            case 1:
                NavHelpers.drawMarkerGlyph(scope, patternParams, tint);
                break;
            case 2:
                {
                    // Every inline case starts by unpacking the scope size: the high 32 bits hold
                    // the width's float bits and the low 32 bits the height's. All later
                    // coordinates are fractions of these two numbers.
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    float cornerSize = height * 0.06F;
                    // The same value goes in both halves, giving equal x and y corner radii. For a
                    // 200x100 scope the radius is 6 in both directions.
                    long corner = (long) Float.floatToRawIntBits(cornerSize) << 32
                            | Float.floatToRawIntBits(cornerSize) & 0xffffffffL;
                    float strokeWidth = scope.toPx(1.0F);
                    // The dial is sized from the height alone. For a 200x100 scope, dialSize is 64
                    // and dialRadius 32, and the centre lands at (100, 8 + 32 = 40), so the dial's
                    // top edge sits at 0.08 of the height.
                    float dialSize = 0.64F * height;
                    float dialRadius = dialSize / 2.0F;
                    long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32
                            | Float.floatToRawIntBits(height * 0.08F + dialRadius) & 0xffffffffL;
                    // The filled disc is drawn first and the tint outline second, so the outline
                    // stays visible over the fill edge. Both use the same centre and radius.
                    PainterDrawScope.drawCircle(scope, ColorValue.withAlpha$default(-4294967296L, 0.07F), dialRadius, center, null, 120);
                    PainterDrawScope.drawCircle(scope, ColorValue.withAlpha$default(tint, 0.5F), dialRadius, center,
                            new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                    // The arc's bounding box is the square of side 2 x arcRadius whose top-left is
                    // the centre minus (arcRadius, arcRadius). With dialSize 64 that is 26.88,
                    // giving a top-left of (73.12, 13.12) and a side of 53.76.
                    float arcRadius = dialSize * 0.42F;
                    long arcColor = ColorValue.withAlpha$default(-4294967296L, 0.12F);
                    long arcTopLeft = OffsetMath.subtract(center,
                            (long) Float.floatToRawIntBits(arcRadius) << 32 | Float.floatToRawIntBits(arcRadius) & 0xffffffffL);
                    float arcDiameter = arcRadius * 2.0F;
                    float arcStroke;
                    // The first arc is a 270-degree track starting at 135 degrees. The tint arc
                    // below covers the first 120 degrees of the same box. arcStroke is assigned
                    // inside this argument list and reused by the second arc, so both have the
                    // same width.
                    scope.drawArc(arcColor, 135.0F, 270.0F, arcTopLeft,
                            (long) Float.floatToRawIntBits(arcDiameter) << 32 | Float.floatToRawIntBits(arcDiameter) & 0xffffffffL,
                            new StrokeStyle(arcStroke = strokeWidth * 2.5F, 0.0F, 0, 0, null, 30));
                    // The top-left is recomputed with the same inputs and matches arcTopLeft. The
                    // only differences from the track are the colour, the sweep and the third
                    // StrokeStyle argument, 1 instead of 0.
                    scope.drawArc(tint, 135.0F, 120.0F,
                            OffsetMath.subtract(center,
                            (long) Float.floatToRawIntBits(arcRadius) << 32 | Float.floatToRawIntBits(arcRadius) & 0xffffffffL),
                            (long) Float.floatToRawIntBits(arcDiameter) << 32 | Float.floatToRawIntBits(arcDiameter) & 0xffffffffL,
                            new StrokeStyle(arcStroke, 0.0F, 1, 0, null, 26));
                    // The arrow anchor is pushed right by 0.04 and down by 0.4 of the dial size
                    // from the centre. With dialSize 64 and centre (100, 40), the anchor is
                    // (102.56, 65.6) and the arrow size is 73.6.
                    float arrowX = 0.04F * dialSize + Float.intBitsToFloat((int) (center >> 32));
                    int centerYBits = (int) (center & 0xffffffffL);
                    float arrowY = 0.4F * dialSize + Float.intBitsToFloat(centerYBits);
                    NavHelpers.drawArrowHead(scope, (long) Float.floatToRawIntBits(arrowX) << 32 | Float.floatToRawIntBits(arrowY) & 0xffffffffL,
                            dialSize * 1.15F, patternParams);
                    // Two columns of three bars flank the dial. For 200x100, each bar is 40 wide
                    // and 13 tall.
                    float barWidth = 0.2F * width;
                    float barHeight = 0.13F * height;
                    for (int i = 0; i < 3; i++) {
                        // Rows step by 1.2 bar heights, starting 1.7 bar heights above the dial
                        // centre. With centre y 40 and barHeight 13, the rows fall at y 17.9, 33.5
                        // and 49.1.
                        float barY = i * barHeight * 1.2F + (Float.intBitsToFloat(centerYBits) - 1.7F * barHeight);
                        long barColor;
                        float shift;
                        // Only the middle row moves. Its left bar x becomes 0.05w - shift and its
                        // right bar x becomes 0.95w - barWidth + shift, so both move outward by
                        // 2.5% of the width. For width 200 the left bar goes from x 10 to 5 and
                        // the right from 150 to 155. The middle left bar also takes the tint.
                        if (i == 1) {
                            shift = width * 0.025F;
                            barColor = ColorValue.withAlpha$default(tint, 0.35F);
                        } else {
                            barColor = ColorValue.withAlpha$default(-4294967296L, 0.1F);
                            shift = 0.0F;
                        }
                        PainterDrawScope.drawRoundRect(scope, barColor,
                                (long) Float.floatToRawIntBits(width * 0.05F - shift) << 32
                                | Float.floatToRawIntBits(barY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                                corner, null, 240);
                        PainterDrawScope.drawRoundRect(scope, ColorValue.withAlpha$default(-4294967296L, 0.1F),
                                (long) Float.floatToRawIntBits(0.95F * width - barWidth + shift) << 32
                                | Float.floatToRawIntBits(barY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                                corner, null, 240);
                    }
                    // A wide strip under the dial starts at x = barWidth (0.2w), is 0.6w wide, and
                    // spans 0.83h to 0.95h.
                    PainterDrawScope.drawRoundRect(scope, ColorValue.withAlpha$default(-4294967296L, 0.1F),
                            (long) Float.floatToRawIntBits(barWidth) << 32
                            | Float.floatToRawIntBits(0.83F * height) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width * 0.6F) << 32
                            | Float.floatToRawIntBits(height * 0.12F) & 0xffffffffL, corner, null, 240);
                    // A small tint dot of radius 0.035h sits on that strip at (0.7w, 0.89h).
                    PainterDrawScope.drawCircle(scope, tint, height * 0.035F,
                            (long) Float.floatToRawIntBits(width * 0.7F) << 32
                            | Float.floatToRawIntBits(height * 0.89F) & 0xffffffffL, null, 120);
                    // Every completed inline case breaks to the shared Unit.INSTANCE return. Only
                    // the default case returns null.
                    break;
                }
            case 3:
                {
                    // Same size unpacking as ordinal 2. Each case declares its own block-scoped
                    // width, height and corner.
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    float cornerSize = height * 0.05F;
                    long corner = (long) Float.floatToRawIntBits(cornerSize) << 32
                            | Float.floatToRawIntBits(cornerSize) & 0xffffffffL;
                    // The gap is a fraction of the height but is applied on both axes: one gap
                    // outside each cell and one between them. For 200x100, gap is 4, cellWidth is
                    // (200 - 8 - 4) / 2 = 94 and cellHeight is (100 - 12) / 2 = 44.
                    float gap = 0.04F * height;
                    float doubleGap = gap * 2.0F;
                    float cellWidth = (width - doubleGap - gap) / 2.0F;
                    float cellHeight = (height - doubleGap - gap) / 2.0F;
                    // Cell origins are gap + index x (cell size + gap). For the 200x100 example
                    // that gives x 4 and 102 and y 4 and 52.
                    for (int row = 0; row < 2; row++) {
                        for (int column = 0; column < 2; column++) {
                            int cellXBits = Float.floatToRawIntBits((cellWidth + gap) * column + gap);
                            int cellYBits = Float.floatToRawIntBits((cellHeight + gap) * row + gap);
                            long cellColor = ColorValue.withAlpha$default(-4294967296L, 0.08F);
                            long cellWidthBits = Float.floatToRawIntBits(cellWidth);
                            int cellHeightBits = Float.floatToRawIntBits(cellHeight);
                            long cellOffset = (long) cellXBits << 32 | cellYBits & 0xffffffffL;
                            PainterDrawScope.drawRoundRect(scope, cellColor, cellOffset,
                                    cellWidthBits << 32 | cellHeightBits & 0xffffffffL, corner, null, 240);
                            // Only the top-left cell gets the accent line. It sits on the cell's
                            // top edge, starts 10% into the cell, and covers 80% of the cell
                            // width.
                            if (row == 0 && column == 0) {
                                float lineX = cellWidth * 0.1F + Float.intBitsToFloat((int) (cellOffset >> 32));
                                float lineY = Float.intBitsToFloat((int) (cellOffset & 0xffffffffL));
                                long lineXBits = Float.floatToRawIntBits(lineX);
                                long lineOffset = Float.floatToRawIntBits(lineY) & 0xffffffffL | lineXBits << 32;
                                // The thickness is 1.5 times the pixel size of 1 dp, so it follows
                                // screen density and not the glyph size.
                                float lineThickness = scope.toPx(1.0F) * 1.5F;
                                PainterDrawScope.drawRect(scope, tint, lineOffset,
                                        (long) Float.floatToRawIntBits(cellWidth * 0.8F) << 32
                                        | Float.floatToRawIntBits(lineThickness) & 0xffffffffL, 120);
                            }
                        }
                    }
                    long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32
                            | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
                    // A radius of 0.47h makes the circle 0.94h tall, which fits inside the height
                    // around the centre. The circle is drawn after the grid, so it covers the
                    // middle of the cells.
                    float radius = height * 0.47F;
                    // Three layers share the centre: a fill in patternParams.fill, a band at 0.88r
                    // stroked 0.16r wide, and a thin tint outline at the full radius drawn last.
                    PainterDrawScope.drawCircle(scope, patternParams.fill, radius, center, null, 120);
                    PainterDrawScope.drawCircle(scope, ColorValue.withAlpha$default(-4294967296L, 0.18F), radius * 0.88F, center,
                            new StrokeStyle(radius * 0.16F, 0.0F, 0, 0, null, 30), 104);
                    PainterDrawScope.drawCircle(scope, ColorValue.withAlpha$default(tint, 0.6F), radius, center,
                            new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 104);
                    // The arc box is again the centre minus the radius, here 0.68r. It sweeps 140
                    // degrees from 135 with a 2 dp stroke.
                    float arcRadius = radius * 0.68F;
                    long arcTopLeft = OffsetMath.subtract(center,
                            (long) Float.floatToRawIntBits(arcRadius) << 32 | Float.floatToRawIntBits(arcRadius) & 0xffffffffL);
                    float arcDiameter = arcRadius * 2.0F;
                    scope.drawArc(tint, 135.0F, 140.0F, arcTopLeft,
                            (long) Float.floatToRawIntBits(arcDiameter) << 32 | Float.floatToRawIntBits(arcDiameter) & 0xffffffffL,
                            new StrokeStyle(scope.toPx(2.0F), 0.0F, 1, 0, null, 26));
                    long panelColor = ColorValue.withAlpha$default(primary, 0.85F);
                    int centerXBits = (int) (center >> 32);
                    // The panel is 0.44r wide, starts 0.22r left of centre and is therefore
                    // centred on x. Its top is half a radius above the centre. With r 47 and
                    // centre (100, 50), it sits at (89.66, 26.5) and measures 20.68 x 14.1.
                    float panelX = Float.intBitsToFloat(centerXBits) - radius * 0.22F;
                    int centerYBits = (int) (center & 0xffffffffL);
                    float centerY = Float.intBitsToFloat(centerYBits);
                    float halfRadius = 0.5F * radius;
                    long panelOffset = (long) Float.floatToRawIntBits(panelX) << 32
                            | Float.floatToRawIntBits(centerY - halfRadius) & 0xffffffffL;
                    long panelSize = (long) Float.floatToRawIntBits(0.44F * radius) << 32
                            | Float.floatToRawIntBits(radius * 0.3F) & 0xffffffffL;
                    float panelCorner = scope.toPx(2.0F);
                    PainterDrawScope.drawRoundRect(scope, panelColor, panelOffset, panelSize,
                            (long) Float.floatToRawIntBits(panelCorner) << 32 | Float.floatToRawIntBits(panelCorner) & 0xffffffffL,
                            null, 240);
                    // The arrow anchor is directly below the centre by half a radius, (100, 73.5)
                    // in the example, and its size is 1.3r.
                    float arrowX = Float.intBitsToFloat(centerXBits);
                    float arrowY = Float.intBitsToFloat(centerYBits) + halfRadius;
                    NavHelpers.drawArrowHead(scope, (long) Float.floatToRawIntBits(arrowX) << 32
                            | Float.floatToRawIntBits(arrowY) & 0xffffffffL, radius * 1.3F, patternParams);
                    break;
                }
            case 4:
                NavHelpers.drawLaneGuidance(scope, patternParams, tint);
                break;
            case 5:
                NavHelpers.drawSegmentedRing(scope, patternParams, tint);
                break;
            case 6:
                NavHelpers.drawRadarGlyph(scope, patternParams, tint);
                break;
            case 7:
                {
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    float cornerSize = 0.035F * height;
                    long corner = (long) Float.floatToRawIntBits(cornerSize) << 32
                            | Float.floatToRawIntBits(cornerSize) & 0xffffffffL;
                    // Two vertical posts at 0.07w and 0.67w. Their offsets carry only x in the
                    // high half, so the low half is zero and each post starts at y 0.0 and runs
                    // down 0.76h.
                    for (Number number : (List<Number>) KotlinUtils.listOf(new Float[]{0.07F, 0.67F})) {
                        float fraction = number.floatValue();
                        long postColor = patternParams.quaternary;
                        long postOffset = (long) Float.floatToRawIntBits(fraction * width) << 32;
                        int postWidthBits = Float.floatToRawIntBits(width * 0.02F);
                        PainterDrawScope.drawRect(scope, postColor, postOffset,
                                Float.floatToRawIntBits(height * 0.76F) & 0xffffffffL
                                | (long) postWidthBits << 32, 120);
                    }
                    // The banner is drawn after the posts, so it covers their upper part between
                    // 0.05h and 0.35h.
                    PainterDrawScope.drawRoundRect(scope, ColorValue.withAlpha$default(tint, 0.5F),
                            (long) Float.floatToRawIntBits(width * 0.03F) << 32
                            | Float.floatToRawIntBits(height * 0.05F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width * 0.69F) << 32
                            | Float.floatToRawIntBits(height * 0.3F) & 0xffffffffL, corner, null, 240);
                    // Two primary bars share the left x of 0.07w: a thick one at 0.11h and a
                    // thinner, longer one at 0.25h.
                    long lineColor = patternParams.primary;
                    float lineX = width * 0.07F;
                    PainterDrawScope.drawRect(scope, lineColor,
                            (long) Float.floatToRawIntBits(lineX) << 32
                            | Float.floatToRawIntBits(0.11F * height) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width * 0.24F) << 32
                            | Float.floatToRawIntBits(0.09F * height) & 0xffffffffL, 120);
                    PainterDrawScope.drawRect(scope, patternParams.primary,
                            (long) Float.floatToRawIntBits(lineX) << 32
                            | Float.floatToRawIntBits(0.25F * height) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width * 0.38F) << 32
                            | Float.floatToRawIntBits(0.04F * height) & 0xffffffffL, 120);
                    // A short horizontal stroke from 0.56w to 0.65w at 0.2h. The two forks below
                    // end at the same right point, (0.65w, 0.2h).
                    long branchColor = patternParams.primary;
                    float branchY = 0.2F * height;
                    long branchStart = (long) Float.floatToRawIntBits(width * 0.56F) << 32
                            | Float.floatToRawIntBits(branchY) & 0xffffffffL;
                    float branchEndX = width * 0.65F;
                    long branchEnd = (long) Float.floatToRawIntBits(branchEndX) << 32 | Float.floatToRawIntBits(branchY) & 0xffffffffL;
                    float branchWidth = 0.045F * height;
                    PainterDrawScope.drawLine(scope, branchColor, branchStart, branchEnd, branchWidth, 0, null, 496);
                    // Each fork starts at x 0.61w, at 0.13h for one and 0.27h for the other, and
                    // meets the branch end. Together they form a point opening to the left.
                    for (Number number : (List<Number>) KotlinUtils.listOf(new Float[]{0.13F, 0.27F})) {
                        float fraction = number.floatValue();
                        long forkColor = patternParams.primary;
                        long forkXBits = Float.floatToRawIntBits(width * 0.61F);
                        int forkYBits = Float.floatToRawIntBits(fraction * height);
                        long branchEndXBits = Float.floatToRawIntBits(branchEndX);
                        PainterDrawScope.drawLine(scope, forkColor, forkXBits << 32 | forkYBits & 0xffffffffL,
                                Float.floatToRawIntBits(branchY) & 0xffffffffL | branchEndXBits << 32, branchWidth, 0, null, 496);
                    }
                    // The arrow is anchored at (0.37w, 0.89h) with size 0.63w, so it scales with
                    // the width rather than the height.
                    NavHelpers.drawArrowHead(scope, (long) Float.floatToRawIntBits(width * 0.37F) << 32
                            | Float.floatToRawIntBits(0.89F * height) & 0xffffffffL, width * 0.63F, patternParams);
                    PainterDrawScope.drawRoundRect(scope, patternParams.primary,
                            (long) Float.floatToRawIntBits(width * 0.79F) << 32
                            | Float.floatToRawIntBits(height * 0.17F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width * 0.15F) << 32
                            | Float.floatToRawIntBits(height * 0.18F) & 0xffffffffL, corner, null, 240);
                    // The translucent tint block covers 0.76w to 0.97w horizontally and 0.47h to
                    // 0.76h vertically, just above the two tertiary blocks drawn next at 0.8h.
                    PainterDrawScope.drawRoundRect(scope, ColorValue.withAlpha$default(tint, 0.35F),
                            (long) Float.floatToRawIntBits(width * 0.76F) << 32
                            | Float.floatToRawIntBits(0.47F * height) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width * 0.21F) << 32
                            | Float.floatToRawIntBits(0.29F * height) & 0xffffffffL, corner, null, 240);
                    for (Number number : (List<Number>) KotlinUtils.listOf(new Float[]{0.76F, 0.87F})) {
                        float fraction = number.floatValue();
                        PainterDrawScope.drawRoundRect(scope, patternParams.tertiary,
                                (long) Float.floatToRawIntBits(fraction * width) << 32
                                | Float.floatToRawIntBits(height * 0.8F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(width * 0.1F) << 32
                                | Float.floatToRawIntBits(height * 0.16F) & 0xffffffffL, corner, null, 240);
                    }
                    break;
                }
            case 8:
                {
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    float cornerSize = 0.03F * height;
                    long corner = (long) Float.floatToRawIntBits(cornerSize) << 32
                            | Float.floatToRawIntBits(cornerSize) & 0xffffffffL;
                    // Twenty short strokes climb from y 0.94h at i 0 to (0.94 - 19 x 0.046)h =
                    // 0.066h at i 19. Their x comes from BezierUtils.ease and each stroke is
                    // 0.055w long.
                    for (int i = 0; i < 20; i++) {
                        float index = i;
                        float lineX = BezierUtils.ease(index, 0.01F, 0.24F, width);
                        float lineY = (0.94F - index * 0.046F) * height;
                        // Indices 17 to 19, the three topmost strokes, use the tertiary colour,
                        // and the other seventeen use the tint.
                        PainterDrawScope.drawLine(scope, i < 17 ? tint : patternParams.tertiary,
                                (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(width * 0.055F + lineX) << 32
                                | Float.floatToRawIntBits(lineY) & 0xffffffffL, height * 0.034F, 0, null, 496);
                    }
                    PainterDrawScope.drawRoundRect(scope, patternParams.primary,
                            (long) Float.floatToRawIntBits(width * 0.05F) << 32
                            | Float.floatToRawIntBits(height * 0.3F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width * 0.22F) << 32
                            | Float.floatToRawIntBits(height * 0.26F) & 0xffffffffL, corner, null, 240);
                    // Two tertiary blocks at 0.04w and 0.14w, each 0.08w wide, spanning 0.8h to
                    // 0.93h.
                    for (Number number : (List<Number>) KotlinUtils.listOf(new Float[]{0.04F, 0.14F})) {
                        float fraction = number.floatValue();
                        long blockColor = patternParams.tertiary;
                        long blockXBits = Float.floatToRawIntBits(fraction * width);
                        long blockOffset = Float.floatToRawIntBits(height * 0.8F) & 0xffffffffL | blockXBits << 32;
                        long blockWidthBits = Float.floatToRawIntBits(width * 0.08F);
                        PainterDrawScope.drawRoundRect(scope, blockColor, blockOffset,
                                Float.floatToRawIntBits(height * 0.13F) & 0xffffffffL | blockWidthBits << 32, corner,
                                null, 240);
                    }
                    PainterDrawScope.drawRoundRect(scope, tint,
                            (long) Float.floatToRawIntBits(0.55F * width) << 32
                            | Float.floatToRawIntBits(height * 0.1F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width * 0.17F) << 32
                            | Float.floatToRawIntBits(height * 0.08F) & 0xffffffffL, corner, null, 240);
                    // The arrow is drawn before the translucent strip below, so the strip covers
                    // the arrow where they overlap.
                    NavHelpers.drawArrowHead(scope, (long) Float.floatToRawIntBits(width * 0.7F) << 32
                            | Float.floatToRawIntBits(height * 0.75F) & 0xffffffffL, width * 0.53F, patternParams);
                    PainterDrawScope.drawRoundRect(scope, ColorValue.withAlpha$default(tint, 0.3F),
                            (long) Float.floatToRawIntBits(0.39F * width) << 32
                            | Float.floatToRawIntBits(0.82F * height) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width * 0.56F) << 32
                            | Float.floatToRawIntBits(height * 0.13F) & 0xffffffffL, corner, null, 240);
                    break;
                }
            case 9:
                {
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    // From here on the corner radius is 3 dp in pixels, a fixed amount per
                    // density, and does not scale with the glyph like the earlier fractional
                    // corners.
                    float cornerSize = scope.toPx(3.0F);
                    long corner = (long) Float.floatToRawIntBits(cornerSize) << 32
                            | Float.floatToRawIntBits(cornerSize) & 0xffffffffL;
                    // The arrow is drawn first in this case, so every later block and band is
                    // painted over it where they overlap.
                    NavHelpers.drawArrowHead(scope, (long) Float.floatToRawIntBits(0.54F * width) << 32
                            | Float.floatToRawIntBits(0.66F * height) & 0xffffffffL, width * 0.67F, patternParams);
                    for (int i = 0; i < 2; i++) {
                        long blockColor = patternParams.tertiary;
                        // The two tertiary blocks share x 0.04w. Their y comes from
                        // BezierUtils.ease with the loop index.
                        float blockY = BezierUtils.ease(i, 0.17F, 0.32F, height);
                        PainterDrawScope.drawRoundRect(scope, blockColor,
                                (long) Float.floatToRawIntBits(width * 0.04F) << 32
                                | Float.floatToRawIntBits(blockY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(width * 0.13F) << 32
                                | Float.floatToRawIntBits(height * 0.13F) & 0xffffffffL, corner, null, 240);
                    }
                    // The band colour blends patternParams.base with a fixed colour constant at
                    // weight 0.08. The band spans almost the full width (0.03w to 0.97w) from 0.7h
                    // down to 0.96h.
                    long bandColor = UIHelpers.mix(patternParams.base, -4294967296L, 0.08F);
                    long bandXBits = Float.floatToRawIntBits(width * 0.03F);
                    PainterDrawScope.drawRoundRect(scope, bandColor, Float.floatToRawIntBits(height * 0.7F) & 0xffffffffL | bandXBits << 32,
                            (long) Float.floatToRawIntBits(width * 0.94F) << 32
                            | Float.floatToRawIntBits(height * 0.26F) & 0xffffffffL, corner, null, 240);
                    for (int i = 0; i < 4; i++) {
                        // Four narrow blocks sit on the band. Index 3 uses the tint and the rest
                        // use the local primary, with x again from BezierUtils.ease.
                        PainterDrawScope.drawRoundRect(scope, i == 3 ? tint : primary,
                                (long) Float.floatToRawIntBits(BezierUtils.ease(i, 0.07F, 0.06F, width)) << 32
                                | Float.floatToRawIntBits(height * 0.75F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(width * 0.055F) << 32
                                | Float.floatToRawIntBits(height * 0.16F) & 0xffffffffL, corner, null, 240);
                    }
                    // Three secondary slots, each 0.12w wide and 0.06h tall, sit at 0.8h, lower on
                    // the same band.
                    for (int i = 0; i < 3; i++) {
                        long slotColor = patternParams.secondary;
                        long slotOffset = (long) Float.floatToRawIntBits(BezierUtils.ease(i, 0.18F, 0.42F, width)) << 32
                                | Float.floatToRawIntBits(height * 0.8F) & 0xffffffffL;
                        long slotWidthBits = Float.floatToRawIntBits(width * 0.12F);
                        PainterDrawScope.drawRoundRect(scope, slotColor, slotOffset,
                                Float.floatToRawIntBits(height * 0.06F) & 0xffffffffL | slotWidthBits << 32, corner,
                                null, 240);
                    }
                    break;
                }
            case 10:
                {
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    float cornerSize = scope.toPx(3.0F);
                    long corner = (long) Float.floatToRawIntBits(cornerSize) << 32
                            | Float.floatToRawIntBits(cornerSize) & 0xffffffffL;
                    float left = 0.04F * width;
                    long topOffset = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(height * 0.07F) & 0xffffffffL;
                    // blockSize comes only from the height and is used for both sides of the top
                    // square, so that square stays square at any aspect ratio.
                    float blockSize = 0.2F * height;
                    PainterDrawScope.drawRoundRect(scope, tint, topOffset,
                            (long) Float.floatToRawIntBits(blockSize) << 32 | Float.floatToRawIntBits(blockSize) & 0xffffffffL,
                            corner, null, 240);
                    PainterDrawScope.drawRoundRect(scope, patternParams.primary,
                            (long) Float.floatToRawIntBits(width * 0.18F) << 32
                            | Float.floatToRawIntBits(0.13F * height) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.38F * width) << 32
                            | Float.floatToRawIntBits(height * 0.08F) & 0xffffffffL, corner, null, 240);
                    // Thirty-six thin stripes (0.017w each) form a row at 0.33h to 0.43h. The
                    // first 22 use the tint and the last 14 the secondary colour, so the row reads
                    // as partly filled.
                    for (int i = 0; i < 36; i++) {
                        long stripeColor = i < 22 ? tint : secondary;
                        long stripeXBits = Float.floatToRawIntBits(BezierUtils.ease(i, 0.025F, 0.05F, width));
                        long stripeOffset = Float.floatToRawIntBits(0.33F * height) & 0xffffffffL | stripeXBits << 32;
                        int stripeWidthBits = Float.floatToRawIntBits(0.017F * width);
                        PainterDrawScope.drawRect(scope, stripeColor, stripeOffset,
                                Float.floatToRawIntBits(height * 0.1F) & 0xffffffffL
                                | (long) stripeWidthBits << 32, 120);
                    }
                    long lowerOffset = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(height * 0.52F) & 0xffffffffL;
                    // The lower tint block reuses blockSize for its height but has its own width
                    // of 0.26w. A tertiary block of the same width follows it at 0.76h.
                    float lowerWidth = width * 0.26F;
                    PainterDrawScope.drawRoundRect(scope, tint, lowerOffset,
                            (long) Float.floatToRawIntBits(lowerWidth) << 32 | Float.floatToRawIntBits(blockSize) & 0xffffffffL,
                            corner, null, 240);
                    PainterDrawScope.drawRoundRect(scope, patternParams.tertiary,
                            (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(height * 0.76F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(lowerWidth) << 32
                            | Float.floatToRawIntBits(height * 0.16F) & 0xffffffffL, corner, null, 240);
                    NavHelpers.drawArrowHead(scope, (long) Float.floatToRawIntBits(width * 0.65F) << 32
                            | Float.floatToRawIntBits(0.92F * height) & 0xffffffffL, width * 0.61F, patternParams);
                    break;
                }
            case 11:
                {
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    float cornerSize = scope.toPx(3.0F);
                    long corner = (long) Float.floatToRawIntBits(cornerSize) << 32
                            | Float.floatToRawIntBits(cornerSize) & 0xffffffffL;
                    // The circle centre is 0.06w left of the canvas edge at mid-height. With
                    // radius 0.73h, only its right part lies inside the glyph area.
                    long circleXBits = Float.floatToRawIntBits(-width * 0.06F);
                    long circleCenter = Float.floatToRawIntBits(height * 0.5F) & 0xffffffffL | circleXBits << 32;
                    PainterDrawScope.drawCircle(scope, patternParams.tertiary, height * 0.73F, circleCenter, null, 120);
                    // A thin tint ring at 0.47h shares that off-canvas centre.
                    PainterDrawScope.drawCircle(scope, tint, height * 0.47F, circleCenter,
                            new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 104);
                    long barColor = patternParams.secondary;
                    long barOffset = (long) Float.floatToRawIntBits(0.02F * width) << 32
                            | Float.floatToRawIntBits(0.41F * height) & 0xffffffffL;
                    long barWidthBits = Float.floatToRawIntBits(width * 0.07F);
                    PainterDrawScope.drawRoundRect(scope, barColor, barOffset,
                            Float.floatToRawIntBits(height * 0.18F) & 0xffffffffL | barWidthBits << 32, corner,
                            null, 240);
                    for (int i = 0; i < 4; i++) {
                        long blockColor = i == 0 ? tint : secondary;
                        // The blocks alternate between x 0.08w for indices 0 and 3 and 0.17w for
                        // indices 1 and 2, giving an indented middle. Only index 0 uses the tint.
                        float blockX = (i != 0 && i != 3 ? 0.17F : 0.08F) * width;
                        float blockY = BezierUtils.ease(i, 0.23F, 0.07F, height);
                        PainterDrawScope.drawRoundRect(scope, blockColor,
                                (long) Float.floatToRawIntBits(blockX) << 32 | Float.floatToRawIntBits(blockY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(width * 0.18F) << 32
                                | Float.floatToRawIntBits(height * 0.16F) & 0xffffffffL, corner, null, 240);
                    }
                    NavHelpers.drawArrowHead(scope, (long) Float.floatToRawIntBits(width * 0.67F) << 32
                            | Float.floatToRawIntBits(0.78F * height) & 0xffffffffL, width * 0.6F, patternParams);
                    PainterDrawScope.drawRoundRect(scope, patternParams.secondary,
                            (long) Float.floatToRawIntBits(width * 0.4F) << 32
                            | Float.floatToRawIntBits(0.84F * height) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width * 0.53F) << 32
                            | Float.floatToRawIntBits(height * 0.09F) & 0xffffffffL, corner, null, 240);
                    break;
                }
            // Ordinals past 11 reach this branch. After Errors.report the method returns null
            // instead of Unit.INSTANCE and draws nothing.
            default:
                Errors.report();
                return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on mode and returns whatever the chosen branch returns: a draw result from
     * ComposeValue.draw in modes 0, 2 and the dial mode, Unit.INSTANCE in mode 1, and drawShape's
     * result in mode 3.
     */
    @Override // unnamed.DrawAction
    public final Object invoke(Object input) {
        Object params = this.params;
        Object shape = this.shape;
        switch (this.mode) {
            case 0:
                {
                    // cropRegion stays null whenever no bitmap was supplied, and DrawState
                    // receives that null.
                    ValuePair cropRegion = null;
                    ChartStyle chartStyle = (ChartStyle) shape;
                    ImageBitmap imageBitmap = (ImageBitmap) params;
                    ComposeValue composeValue = (ComposeValue) input;
                    // The outline comes from the shape that matches chartStyle, sized to the
                    // current scope and layout direction. createPath is then filled from that
                    // outline, so both describe the same geometry.
                    Path outline = ComponentDefaults.typographyFor(chartStyle).createOutline(composeValue.scope.getSize(), composeValue.scope.getLayoutDirection(), composeValue);
                    PathWrapper createPath = Recorders.createPath();
                    Drawing.drawMeasured(createPath, outline);
                    // The two stops of the main gradient blend this.color with a fixed colour
                    // constant at weights 0.25 and 0.5.
                    long mix = UIHelpers.mix(this.color, -72057594037927936L, 0.25F);
                    long mix2 = UIHelpers.mix(this.color, -72057594037927936L, 0.5F);
                    ColorValue[] elements = {new ColorValue(mix), new ColorValue(mix2)};
                    List listOf = KotlinUtils.listOf(elements);
                    // Both radial gradients centre on the scope and reach half its shorter side.
                    // For a 300x200 scope the centre is (150, 100) and the radius 100.
                    long centerOf = SizeMath.centerOf(composeValue.scope.getSize());
                    float minSide = Dimens.minSide(composeValue.scope.getSize()) / 2.0F;
                    GradientFill gradient = Gradients.radial(listOf, centerOf, minSide);
                    long shadeStart = ColorValue.withAlpha$default(-72057594037927936L, 0.1F);
                    long shadeEnd = ColorValue.withAlpha$default(-72057594037927936L, 0.45F);
                    ColorValue[] elements2 = {new ColorValue(shadeStart), new ColorValue(shadeEnd)};
                    List listOf2 = KotlinUtils.listOf(elements2);
                    long centerOf2 = SizeMath.centerOf(composeValue.scope.getSize());
                    float minSide2 = Dimens.minSide(composeValue.scope.getSize()) / 2.0F;
                    GradientFill gradient2 = Gradients.radial(listOf2, centerOf2, minSide2);
                    // The outline colour is derived from chartStyle.color, not this.color.
                    long outlineColor = ColorValue.withAlpha$default(chartStyle.color, 0.7F);
                    // f is 1, so DrawState receives the plain density.
                    float density = composeValue.getDensity();
                    float f = 1;
                    if (imageBitmap != null) {
                        // Centered square crop of the bitmap
                        Bitmap bitmap = imageBitmap.bitmap;
                        // The crop is the largest centred square. A 400x300 bitmap gives min 300,
                        // left (400 - 300) / 2 = 50 and top 0, so the region is the 300x300 square
                        // at (50, 0). An odd difference rounds the offset down through integer
                        // division.
                        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
                        int left = (bitmap.getWidth() - min) / 2;
                        int top = (bitmap.getHeight() - min) / 2;
                        PixelOffset cropOffset = new PixelOffset((long) left << 32 | top & 0xffffffffL);
                        long side = min;
                        IntSize cropSize = new IntSize(side << 32 | side & 0xffffffffL);
                        cropRegion = new ValuePair(cropOffset, cropSize);
                    }
                    // Unlike the float-bit offsets elsewhere, this packs plain rounded ints into
                    // the two halves. A 120.6 x 80.4 scope gives 121 in the high half and 80 in
                    // the low half.
                    long pixelSize = (long) UIHelpers.roundToInt(Float.intBitsToFloat((int) (composeValue.scope.getSize() >> 32))) << 32
                            | UIHelpers.roundToInt(Float.intBitsToFloat((int) (composeValue.scope.getSize() & 0xffffffffL))) & 0xffffffffL;
                    return composeValue.draw(new DrawState(createPath, chartStyle, outline, outlineColor, density * f, imageBitmap, cropRegion, pixelSize, gradient, gradient2));
                }
            case 1:
                {
                    ImageSource painter = (ImageSource) shape;
                    StrokeStyle stroke = (StrokeStyle) params;
                    CanvasDrawScope drawScope = (CanvasDrawScope) input;
                    // In this mode the colour field carries the value used as the corner radius
                    // for both the image and the outline.
                    long cornerRadius = this.color;
                    // Order matters here: the image first, then the outline stroke, then
                    // drawContent, and the centre line last, so the line is the only piece painted
                    // over the content.
                    PainterDrawScope.drawImage(drawScope, painter, 0L, 0L, cornerRadius, 0.0F, null, 246);
                    PainterDrawScope.drawRoundRect(drawScope, ColorValue.withAlpha$default(-72057594037927936L, 0.75F), 0L, 0L, cornerRadius, stroke, 230);
                    drawScope.drawContent();
                    long lineColor = ColorValue.withAlpha$default(-72057594037927936L, 0.52F);
                    PainterDrawScope canvasScope = drawScope.canvasScope;
                    // The high half is left at zero and the low half holds the centre's y, so the
                    // line starts at (0.0, centerY).
                    long lineStart = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope.getCenter() & 0xffffffffL))) & 0xffffffffL;
                    float endX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                    float endY = Float.intBitsToFloat((int) (canvasScope.getCenter() & 0xffffffffL));
                    long endXBits = Float.floatToRawIntBits(endX);
                    // The end point is (full width, centerY), so the line spans the whole width at
                    // the vertical centre, 1 dp thick.
                    PainterDrawScope.drawLine(drawScope, lineColor, lineStart, Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32, drawScope.toPx(1.0F), 0,
                            null, 496);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Source source = (Source) shape;
                    ShapeType shapeType = (ShapeType) params;
                    ComposeValue composeValue2 = (ComposeValue) input;
                    // Only the PatternParams inside the Source is kept. The ShapeType from params
                    // becomes the new instance's shape, and mode 3 routes that instance to
                    // drawShape.
                    PatternParams patternParams = source.params;
                    return composeValue2.draw(new PatternDrawer(shapeType, patternParams, this.color, (byte) 3));
                }
            case 3:
                return drawShape(input);
            default:
                {
                    // selectedValue may be null. In that case the dial is drawn without a needle.
                    Integer selectedValue = (Integer) shape;
                    FontFamilyHolder textLayouter = (FontFamilyHolder) params;
                    ComposeValue composeValue3 = (ComposeValue) input;
                    // Width and height are rounded and clamped to at least 1, so a zero or
                    // negative scope size still yields a 1x1 bitmap.
                    int width = UIHelpers.roundToInt(Float.intBitsToFloat((int) (composeValue3.scope.getSize() >> 32)));
                    if (width < 1) {
                        width = 1;
                    }
                    int height = UIHelpers.roundToInt(Float.intBitsToFloat((int) (composeValue3.scope.getSize() & 0xffffffffL)));
                    if (height < 1) {
                        height = 1;
                    }
                    ImageBitmap bitmapImage = Bitmaps.create(width, height, 0, 28);
                    DrawingContext canvasDrawer = new DrawingContext();
                    LayoutDirection layoutDirection = composeValue3.scope.getLayoutDirection();
                    CanvasHolder canvas = new CanvasHolder(new Canvas(bitmapImage.bitmap));
                    // The size stored for the drawer is the clamped integer size converted back to
                    // float bits, not the raw scope size.
                    long canvasSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    // Point the drawer at the bitmap canvas, keeping the old parameters to put back afterwards
                    DrawParams drawParams = canvasDrawer.params;
                    // The old values are kept so the four assignments can be undone after drawing.
                    // All drawing below must happen between the swap and the restore.
                    Density2 previousDensity = drawParams.density;
                    LayoutDirection previousDirection = drawParams.direction;
                    CanvasHolder previousCanvas = drawParams.canvas;
                    long previousSize = drawParams.size;
                    // The ComposeValue itself serves as the density source. The next three lines
                    // point the drawer at the bitmap's canvas and size.
                    drawParams.density = composeValue3;
                    drawParams.direction = layoutDirection;
                    drawParams.canvas = canvas;
                    drawParams.size = canvasSize;
                    // Paired with canvas.restore near the end, so any canvas state changed while
                    // drawing the dial is undone before the bitmap is used.
                    canvas.save();
                    // These reads of size, centre and density come after the parameter swap.
                    // Radius is half the shorter bitmap side, so for a 300x200 bitmap it is 100.
                    float radius = Dimens.minSide(canvasDrawer.getSize()) / 2.0F;
                    long center = canvasDrawer.getCenter();
                    // strokeWidth is the pixel size of 1 dp. Every line width below is a multiple
                    // of it.
                    float strokeWidth = canvasDrawer.getDensity() * 1.0F;
                    // The shadow is a radial gradient that holds the shadow colour up to 0.86 of
                    // the radius and then fades to ColorValue(0L) at the edge. This outer band is
                    // what stays visible around the face.
                    ValuePair[] shadowStops = new ValuePair[2];
                    Float innerStop = 0.86F;
                    long shadowColor = ColorValue.withAlpha$default(-72057594037927936L, 0.55F);
                    ColorValue shadowColorValue = new ColorValue(shadowColor);
                    shadowStops[0] = new ValuePair(innerStop, shadowColorValue);
                    Float outerStop = 1.0F;
                    ColorValue transparent = new ColorValue(0L);
                    shadowStops[1] = new ValuePair(outerStop, transparent);
                    PainterDrawScope.fillCircle(canvasDrawer, Gradients.radialWithStops(shadowStops, center, radius), radius, center, 120);
                    // The face is 0.955 of the radius, which leaves the outer part of the shadow
                    // showing beyond it.
                    float faceRadius = radius * 0.955F;
                    // The first and last of the eight sweep colours are the same constant, so the
                    // colour at the end of the sweep matches the start where the two ends meet.
                    ColorValue[] faceColors = {
                        new ColorValue(-59053416613150720L),
                        new ColorValue(-33053952345899008L),
                        new ColorValue(-64423525892489216L),
                        new ColorValue(-45487418811351040L),
                        new ColorValue(-59053416613150720L),
                        new ColorValue(-64423525892489216L),
                        new ColorValue(-33053952345899008L),
                        new ColorValue(-59053416613150720L)
                    };
                    List faceColorList = KotlinUtils.listOf(faceColors);
                    PainterDrawScope.fillCircle(canvasDrawer, GradientBrush.sweep(center, faceColorList, null), faceRadius, center, 120);
                    PainterDrawScope.drawCircle(canvasDrawer, ColorValue.withAlpha$default(-72057594037927936L, 0.7F), faceRadius, center, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                    // 60 minute ticks, every fifth one longer and thicker
                    for (int i = 0; i < 60; i++) {
                        // Sixty ticks, 6 degrees apart, cover the full circle. Every fifth index
                        // is major: 0, 5, …, 55, twelve in all. For example, i 5 gives angle 30.
                        float angle = i * 6.0F;
                        boolean major = i % 5 == 0;
                        float widthFactor = 1.4F;
                        float outerRadius = radius * 0.94F;
                        // Major ticks start further in, at 0.895r instead of 0.91r, and are 1.4
                        // times as wide. All ticks end at 0.94r.
                        float innerRadius = (major ? 0.895F : 0.91F) * radius;
                        long tickColor = ColorValue.withAlpha$default(-72057594037927936L, 0.55F);
                        long tickStart = DialMath.pointOnCircle(angle, innerRadius, center);
                        long tickEnd = DialMath.pointOnCircle(angle, outerRadius, center);
                        if (!major) {
                            widthFactor = 1.0F;
                        }
                        PainterDrawScope.drawLine(canvasDrawer, tickColor, tickStart, tickEnd, strokeWidth * widthFactor, 0, null, 496);
                        // Each tick gets a second, thinner stroke at 0.6 width, offset by 0.7
                        // degrees, in a low-alpha fixed colour, drawn right after the tick.
                        long highlightColor = ColorValue.withAlpha$default(-4294967296L, 0.12F);
                        float highlightAngle = angle + 0.7F;
                        PainterDrawScope.drawLine(canvasDrawer, highlightColor, DialMath.pointOnCircle(highlightAngle, innerRadius, center), DialMath.pointOnCircle(highlightAngle, outerRadius, center), strokeWidth * 0.6F, 0, null, 496);
                    }
                    ColorValue[] ringColors = new ColorValue[3];
                    ringColors[0] = new ColorValue(-64703884177702912L);
                    // The middle ring colour comes from DialMath.ringColor. The outer two are
                    // literal constants.
                    long ringMiddle = DialMath.ringColor;
                    ringColors[1] = new ColorValue(ringMiddle);
                    ringColors[2] = new ColorValue(-70077322056695808L);
                    List ringColorList = KotlinUtils.listOf(ringColors);
                    // The ring is filled at 0.88r, over the inner part of the face and the inner
                    // ends of the ticks.
                    float ringRadius = radius * 0.88F;
                    PainterDrawScope.fillCircle(canvasDrawer, new GradientFill(ringColorList, null, center, ringRadius), ringRadius, center, 120);
                    float ringStroke = strokeWidth * 1.5F;
                    PainterDrawScope.drawCircle(canvasDrawer, ColorValue.withAlpha$default(-72057594037927936L, 0.8F), ringRadius, center, new StrokeStyle(ringStroke, 0.0F, 0, 0, null, 30),
                            104);
                    // A faint inner edge is stroked one ring-stroke width inside the ring outline,
                    // so the two circles do not overlap.
                    PainterDrawScope.drawCircle(canvasDrawer, ColorValue.withAlpha$default(-4294967296L, 0.06F), ringRadius - ringStroke, center, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                    // A 270-degree arc starting at 135 degrees, 4 dp wide, at 0.815r. Its box is
                    // the centre minus the radius, as in the glyph arcs.
                    float arcRadius = 0.815F * radius;
                    long arcColor = ColorValue.withAlpha$default(-4294967296L, 0.07F);
                    long arcTopLeft = OffsetMath.subtract(center,
                            (long) Float.floatToRawIntBits(arcRadius) << 32 | Float.floatToRawIntBits(arcRadius) & 0xffffffffL);
                    float arcDiameter = arcRadius * 2.0F;
                    canvasDrawer.drawArc(arcColor, 135.0F, 270.0F, arcTopLeft,
                            (long) Float.floatToRawIntBits(arcDiameter) << 32 | Float.floatToRawIntBits(arcDiameter) & 0xffffffffL,
                            new StrokeStyle(canvasDrawer.getDensity() * 4.0F, 0.0F, 0, 0, null, 30));
                    // Scale marks from 0 to 200 in steps of 5
                    int lastMark = Progressions.lastElement(0, 200, 5);
                    // The loop stops only when value equals lastMark, so it needs lastMark to be a
                    // non-negative multiple of 5. A negative result skips the marks entirely.
                    if (lastMark >= 0) {
                        int value = 0;
                        while (true) {
                            // DialMath.angleFor maps a scale value to the angle used by the marks,
                            // the labels and the needle, so all three line up.
                            float markAngle = DialMath.angleFor(value);
                            long markColor = DialMath.tickColor;
                            // Marks come in three tiers, checked in this order: multiples of 40
                            // are longest and thickest from 0.66r, other multiples of 20 start at
                            // 0.69r, and the rest start at 0.71r. All end at 0.745r. For example,
                            // 60 % 40 = 20, but 60 % 20 = 0, so 60 takes the middle tier.
                            if (value % 40 == 0) {
                                PainterDrawScope.drawLine(canvasDrawer, ColorValue.withAlpha$default(markColor, 0.92F), DialMath.pointOnCircle(markAngle, radius * 0.66F, center), DialMath.pointOnCircle(markAngle, radius * 0.745F, center),
                                        strokeWidth * 2.2F, 0, null, 496);
                            } else if (value % 20 == 0) {
                                PainterDrawScope.drawLine(canvasDrawer, ColorValue.withAlpha$default(markColor, 0.55F), DialMath.pointOnCircle(markAngle, 0.69F * radius, center), DialMath.pointOnCircle(markAngle, radius * 0.745F, center),
                                        strokeWidth * 1.4F, 0, null, 496);
                            } else {
                                PainterDrawScope.drawLine(canvasDrawer, ColorValue.withAlpha$default(markColor, 0.28F), DialMath.pointOnCircle(markAngle, 0.71F * radius, center), DialMath.pointOnCircle(markAngle, radius * 0.745F, center), strokeWidth, 0,
                                        null, 496);
                            }
                            if (value == lastMark) {
                                break;
                            }
                            value += 5;
                        }
                    }
                    TextStyleHolder baseStyle = TextStyles.base;
                    // The label font size comes from 0.105 of the radius converted to sp, so the
                    // text scales with the bitmap.
                    long fontSize = canvasDrawer.toSpFromPx(0.105F * radius);
                    FontWeight weight = FontWeight.LABEL;
                    TextStyleHolder labelStyle = TextStyleHolder.copy(baseStyle, ColorValue.withAlpha$default(DialMath.tickColor, 0.72F), fontSize, weight, null, null, 0L, 0, 0L, 16777208);
                    int label = 0;
                    // Labels use the same stop-on-equality loop as the marks, stepping by 40. They
                    // land on the same values as the longest marks.
                    int lastLabel = Progressions.lastElement(0, 200, 40);
                    if (lastLabel >= 0) {
                        while (true) {
                            TextLayout layout = FontFamilyHolder.layout(textLayouter, String.valueOf(label), labelStyle, 2044);
                            // Each label centre lies at 0.53r along the value's angle, inside the
                            // mark ring.
                            long labelCenter = DialMath.pointOnCircle(DialMath.angleFor(label), 0.53F * radius, center);
                            long layoutSize = layout.size;
                            // The layout size is unpacked as plain ints and halved. Subtracting
                            // that half from the label centre gives the top-left, so the text is
                            // centred on the point. A 30x14 layout shifts up-left by (15, 7).
                            TextPainter.drawText(canvasDrawer, layout, 0L,
                                    OffsetMath.subtract(labelCenter,
                                    (long) Float.floatToRawIntBits((int) (layoutSize >> 32) / 2.0F) << 32
                                    | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL) / 2.0F) & 0xffffffffL), 250);
                            if (label == lastLabel) {
                                break;
                            }
                            label += 40;
                        }
                    }
                    // The needle runs from 0.66r to 0.86r at the value's angle, drawn last so it
                    // sits above the marks and labels. It uses this.color at 2.5 dp width.
                    if (selectedValue != null) {
                        float needleAngle = DialMath.angleFor(selectedValue.intValue());
                        long needleStart = DialMath.pointOnCircle(needleAngle, radius * 0.66F, center);
                        long needleEnd = DialMath.pointOnCircle(needleAngle, radius * 0.86F, center);
                        PainterDrawScope.drawLine(canvasDrawer, this.color, needleStart, needleEnd, strokeWidth * 2.5F, 1, null, 480);
                    }
                    // The canvas is restored first, then the four drawer parameters are set back
                    // in the same order they were saved.
                    canvas.restore();
                    drawParams.density = previousDensity;
                    drawParams.direction = previousDirection;
                    drawParams.canvas = previousCanvas;
                    drawParams.size = previousSize;
                    // Only the finished bitmap reaches the real scope, through a new
                    // ImageDrawAction with tag 19. Nothing drawn above touches the incoming scope
                    // directly.
                    return composeValue3.draw(new DispatchFunction(bitmapImage, (byte) 19));
                }
        }
    }
}
