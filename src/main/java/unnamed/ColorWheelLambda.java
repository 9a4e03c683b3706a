/*
 * Holds two draw lambdas chosen by id. Id 0 draws imageBitmap through colorFilter only while
 * buttonAction reports enabled, and when z is set it applies a CanvasTransform about the center
 * first. Any other id paints a strip of tick marks into a new bitmap, then builds labels every 15
 * degrees. It wraps the bitmap, the labels, a tint and the accent color in a PatternDrawable
 * returned through composeValue.build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ColorWheelLambda implements DrawAction {
    public final byte id;
    public final Object state;
    public final Object data;
    public final Object centerText;
    public final boolean skipIfDisabled;

    public ColorWheelLambda(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.id = b;
        this.state = obj;
        this.skipIfDisabled = z;
        this.data = obj2;
        this.centerText = obj3;
    }

    @Override
    public final Object invoke(Object param) {
        byte b = this.id;
        Object param2 = this.data;
        Object param3 = this.centerText;
        boolean z = this.skipIfDisabled;
        Object param4 = this.state;
        switch (b) {
            case 0: {
                Factory buttonAction = (Factory) param4;
                ImageBitmap imageBitmap = (ImageBitmap) param2;
                BlendModeColorFilter colorFilter = (BlendModeColorFilter) param3;
                CanvasDrawScope drawScope = (CanvasDrawScope) param;
                drawScope.a();
                CanvasDrawScope drawingContext = drawScope;
                if (((Boolean) buttonAction.invoke()).booleanValue()) {
                    if (z) {
                        long center = drawingContext.getCenter();
                        CanvasDrawContext drawContext = drawingContext.drawContext;
                        long savedSize = drawContext.o();
                        drawContext.g().begin();
                        try {
                            ((CanvasTransform) drawContext.f).rotate(-1.0f, 1.0f, center);
                            PainterDrawScope.drawImage(drawScope, imageBitmap, 0L, colorFilter, 46);
                        } finally {
                            BezierUtils.restoreState(drawContext, savedSize);
                        }
                    } else {
                        PainterDrawScope.drawImage(drawScope, imageBitmap, 0L, colorFilter, 46);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                FontFamilyHolder fontFamilyHolder = (FontFamilyHolder) param4;
                PatternParams patternParams = (PatternParams) param2;
                Factory colorSource = (Factory) param3;
                ComposeValue composeValue = (ComposeValue) param;
                composeValue.getClass();
                // The strip width in pixels is rounded from nextFloat() * 4.9 * 360, and f3 =
                // width / 360 is pixels per degree. For example, a width of 1800 gives f3 = 5, so
                // degree 90 lands at x = 450.
                int tickWidth = MathUtil.roundToInt(composeValue.nextFloat() * 4.9f * 360.0f);
                int tickHeight = MathUtil.roundToInt(Float.intBitsToFloat((int) (composeValue.source.getPacked() & 4294967295L)));
                // The height comes from the low float of the packed source value and is raised to
                // at least 1, so the bitmap always has at least one row.
                if (tickHeight < 1) {
                    tickHeight = 1;
                }
                float f2 = tickWidth;
                float f3 = f2 / 360.0f;
                ImageBitmap tickBitmap = ImageDrawHelpers.d(tickWidth, tickHeight, 1, 24);
                float fNextFloat = composeValue.nextFloat() * 7.0f;
                float fNextFloat2 = composeValue.nextFloat() * 12.0f;
                float fNextFloat3 = composeValue.nextFloat() * 1.5f;
                DrawingContext drawingContext = new DrawingContext();
                CanvasHolder canvasHolder = CanvasFactory.createCanvas(tickBitmap);
                float f4 = tickHeight;
                // Packs the width into the high 32 bits and the height into the low 32 bits, the
                // same layout PackedFloats reads back.
                long j2 = ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
                DrawParams drawParams = drawingContext.params;
                Density2 density = drawParams.density;
                LayoutDirection layoutDirection = drawParams.direction;
                CanvasHolder canvasState = drawParams.canvas;
                long j3 = drawParams.size;
                // The context's density, direction, canvas and size are pointed at the new bitmap
                // for the tick pass. All four are restored after end().
                drawParams.density = composeValue;
                drawParams.direction = LayoutDirection.Ltr;
                drawParams.canvas = canvasHolder;
                drawParams.size = j2;
                canvasHolder.begin();
                // One tick every 5 degrees, longer and brighter every 15 degrees
                int lastTick = Progressions.lastElement(0, 360, 5);
                if (lastTick >= 0) {
                    int tick = 0;
                    while (true) {
                        boolean major = tick % 15 == 0;
                        long tickColor = ColorValue.withAlpha(-4294967296L, major ? 0.8f : 0.45f);
                        float x = tick * f3;
                        // Each tick is a vertical line at x from y = 0 down to fNextFloat2 for
                        // major ticks or fNextFloat for the rest. Major ticks use alpha 0.8 and
                        // the rest 0.45.
                        PainterDrawScope.drawTick(drawingContext, tickColor, (long) Float.floatToRawIntBits(x) << 32,
                                ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(major ? fNextFloat2 : fNextFloat) & 4294967295L),
                                fNextFloat3, 0, null, 496);
                        // The loop stops on equality with lastTick because the steps of 5 land on
                        // it exactly.
                        if (tick == lastTick) {
                            break;
                        }
                        tick += 5;
                    }
                }
                canvasHolder.end();
                drawParams.density = density;
                drawParams.direction = layoutDirection;
                drawParams.canvas = canvasState;
                drawParams.size = j3;
                TextStyleHolder textStyle = new TextStyleHolder(0L, DashboardUtils.intToSp(15), FontWeight.k, null, FontFamilies.PRIMARY, DashboardUtils.intToSp(1), null, 0, 0, 0L, 16777049);
                TextStyleHolder textStyle2 = new TextStyleHolder(0L, DashboardUtils.intToSp(19), FontWeight.l, null, FontFamilies.SECONDARY, 0L, null, 0, 0, 0L, 16777177);
                float f6 = f4 * 0.74f;
                StepRange stepRange = DrawStyle.X(DrawStyle.d0(0, 360), 15);
                ArrayList arrayList = new ArrayList(CollectionUtil.collectionSize(stepRange, 10));
                Iterator iterator = stepRange.iterator();
                while (true) {
                    StepIterator stepIterator = (StepIterator) iterator;
                    if (!stepIterator.hasNext) {
                        break;
                    }
                    int iNextInt2 = stepIterator.nextInt();
                    // Multiples of 45 use directionLabels[d / 45] with the larger second style at
                    // scale 1. Other marks use a zero-padded three-digit number, such as 30 giving
                    // "030", at scale 0.62.
                    String str = iNextInt2 % 45 == 0 ? UiComponents.directionLabels[iNextInt2 / 45] : String.format("%03d", Arrays.copyOf(new Object[]{Integer.valueOf(iNextInt2)}, 1));
                    KotlinPair labelImage = UiComponents.createTextImage(composeValue, fontFamilyHolder, str, iNextInt2 % 45 == 0 ? textStyle2 : textStyle, iNextInt2 % 45 == 0 ? 1.0f : 0.62f);
                    ImageBitmap labelBitmap = (ImageBitmap) labelImage.e;
                    float labelOffset = ((Number) labelImage.f).floatValue();
                    // Each label shares its tick's x and sits at y = 0.74 * height minus the
                    // offset returned by createTextImage.
                    arrayList.add(new PositionedImage(iNextInt2 * f3, f6 - labelOffset, labelBitmap));
                }
                ImageLayerPainter tickLayer = new ImageLayerPainter(tickBitmap, arrayList, (byte) 2);
                // Pixels per degree are read back from the bitmap's actual width rather than taken
                // from f3.
                float width = tickBitmap.a.getWidth() / 360.0f;
                // When z is set, the tint is the secondary color passed through withAlpha with
                // 0.5. Otherwise it is the primary color unchanged.
                long tintColor = z ? ColorValue.withAlpha(patternParams.secondary, 0.5f) : patternParams.primary;
                BlendModeColorFilter tintFilter = new BlendModeColorFilter(5, tintColor);
                long accentColor = patternParams.accent;
                float f9 = composeValue.nextFloat() * 1.0f;
                float f10 = composeValue.nextFloat() * 150.0f / 2.0f;
                float fNextFloat4 = composeValue.nextFloat() * 8.0f + f10;
                // f12 is half the high float of the packed source value, the counterpart of the
                // low float used for the height.
                float f12 = Float.intBitsToFloat((int) (composeValue.source.getPacked() >> 32)) / 2.0f;
                return composeValue.build(new PatternDrawable(colorSource, f12, width, tickBitmap, tintFilter, tickLayer, fNextFloat4, accentColor, f9));
            }
        }
    }
}
