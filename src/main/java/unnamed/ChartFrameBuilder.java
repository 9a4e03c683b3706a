/*
 * Builds a cached draw step for a vertical scale that runs from 0 to 260. It reads the cache size,
 * draws the tick marks once into an offscreen image and prepares one text bitmap for every 20
 * units. It then hands all of this to a ChartDrawer through drawWith. A value v sits at y = mid +
 * scaleY * (260 - v), so 260 lands on the vertical centre and 0 lies below it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ChartFrameBuilder implements DrawAction
{
	public final FontFamilyHolder density;
	public final boolean showDetails;
	public final PatternParams palette;
	public final Factory layoutSpec;
	public final Integer labelSize;
	public final Source timeRange;

	public ChartFrameBuilder(FontFamilyHolder density, boolean showDetails, PatternParams palette, Factory layoutSpec, Integer labelSize, Source timeRange)
	{
		this.density = density;
		this.showDetails = showDetails;
		this.palette = palette;
		this.layoutSpec = layoutSpec;
		this.labelSize = labelSize;
		this.timeRange = timeRange;
	}

	@Override
	public final Object invoke(Object drawScope)
	{
		ComposeValue $this$drawWithCache = (ComposeValue) drawScope;
		$this$drawWithCache.getClass();
		// The low 32 bits of the cache size hold the height as float bits. One scale unit is a
		// 120th of the height, so a height of 240 px gives scaleY 2.
		float scaleY = Float.intBitsToFloat((int) ($this$drawWithCache.cacheParams.size() & 4294967295L)) / 120.0f;
		float mid = (Float.intBitsToFloat((int) ($this$drawWithCache.cacheParams.size() & 4294967295L))
			/ 2.0f);
		ImageBitmap panelImage;
		// The high 32 bits hold the width. It is clamped to at least 1 so the image is never
		// created with zero width.
		int ceil = Layouts.toIntPx(Float.intBitsToFloat((int) ($this$drawWithCache.cacheParams.size() >> 32)));
		if (ceil < 1)
		{
			ceil = 1;
		}
		// The image is tall enough for the centre offset plus the full 0 to 260 span. With height
		// 120, scaleY is 1, mid is 60 and the image is 60*2 + 260 = 380 px.
		int imageHeight = Layouts.toIntPx(mid * 2.0f + 260.0f * scaleY);
		panelImage = CoreUtils.createImage(ceil, imageHeight, 1, 24);
		float strokeSmall = 2.0f * $this$drawWithCache.density();
		float tickSmall = 9.0f * $this$drawWithCache.density();
		float tickBig = 18.0f * $this$drawWithCache.density();
		float imageWidth = ceil;
		float right = imageWidth - 2.0f * $this$drawWithCache.density();
		DrawingContext canvasScope = new DrawingContext();
		CanvasHolder newCanvas = CanvasFactory.create(panelImage);
		// width and height packed into one long
		long newSize = (long) Float.floatToRawIntBits(imageWidth) << 32 | Float.floatToRawIntBits(imageHeight) & 0xFFFFFFFFL;
		// For the tick drawing, the scope's density, direction, canvas and size are switched to
		// the new image. They are put back after endDraw has run.
		DrawParams drawParams = canvasScope.params;
		Density2 prevDensity = drawParams.density;
		LayoutDirection prevLayout = drawParams.direction;
		CanvasHolder prevCanvas = drawParams.canvas;
		long prevSize = drawParams.size;
		drawParams.density = $this$drawWithCache;
		drawParams.direction = LayoutDirection.Ltr;
		drawParams.canvas = newCanvas;
		drawParams.size = newSize;
		newCanvas.beginDraw();
		// tick marks every 5 units, longer and stronger every 10
		int last = Progressions.lastElement(0, 260, 5);
		if (last >= 0)
		{
			int i = 0;
			while (true)
			{
				float y = mid + scaleY * (260 - i);
				boolean isMajor = (i % 10) == 0;
				long c = Colors.withAlpha(-4294967296L, isMajor ? 0.85f : 0.50f);
				float tick = isMajor ? tickBig : tickSmall;
				DrawFunctions.drawLine(canvasScope, c,
					(long) Float.floatToRawIntBits((right - tick)) << 32 | (long) Float.floatToRawIntBits(y)
						& 0xFFFFFFFFL,
					(long) Float.floatToRawIntBits(right) << 32
						| (long) Float.floatToRawIntBits(y)
						& 0xFFFFFFFFL,
					strokeSmall,
					0, null, 480);
				if (i == last)
				{
					break;
				}
				i += 5;
			}
		}
		newCanvas.endDraw();
		drawParams.density = prevDensity;
		drawParams.direction = prevLayout;
		drawParams.canvas = prevCanvas;
		drawParams.size = prevSize;
		final float textScale = 0.8f;
		TextStyleHolder labelStyle = new TextStyleHolder(
			0L, TextUnits.sp(22),
			WeightSpec.labelWeight,
			null,
			FontFamilies.defaultFamily, 0L, null, 0, 0, 0L, 16777177);
		// Labels go at 0, 20, ..., 260, fourteen in all. Each bitmap's right edge sits 10 density
		// units left of the long ticks, so its x is right - tickBig - 10*density - width.
		IntProgression labelSteps = RangesKt.step(new IntRange(0, 260), 20);
		ArrayList textLabels = new ArrayList<>(CollectionSizes.sizeOrDefault(labelSteps, 10));
		Iterator iterator = labelSteps.iterator();
		while (true)
		{
			IntProgressionIterator stepIterator = (IntProgressionIterator) iterator;
			if (!stepIterator.hasNext())
			{
				break;
			}
			int i = stepIterator.nextInt();
			String labelText = String.valueOf(i);
			ImageBitmap textBitmap = (ImageBitmap) TextImages.renderText($this$drawWithCache, this.density, labelText, labelStyle, textScale).value;
			float y = mid + scaleY * (260 - i);
			textLabels.add(new PositionedImage(y, right - tickBig - $this$drawWithCache.density() * 10.0f - textBitmap.bitmap.getWidth(), textBitmap));
		}
		ImageLayerPainter imagePainter = new ImageLayerPainter(panelImage, textLabels, (byte) 2);
		// The tick tint is the palette accent at half alpha when details are shown, and the text
		// color otherwise.
		long lineColor = showDetails ? Colors.withAlpha(this.palette.accentColor, 0.5f) : this.palette.text;
		BlendModeColorFilter colorFilter = new BlendModeColorFilter(5, lineColor);
		float iconSize = 10.0f * $this$drawWithCache.density();
		float gap = 5.0f * $this$drawWithCache.density();
		float border = 3.0f * $this$drawWithCache.density();
		float centerY = Float.intBitsToFloat((int) ($this$drawWithCache.cacheParams.size() & 4294967295L)) / 2.0f;
		float PANEL_SIZE_BASE = 102.0f;
		// This equals 57 density units: half of 102, plus 6.
		float panelSize = ($this$drawWithCache.density() * PANEL_SIZE_BASE / 2.0f) + 6.0f * $this$drawWithCache.density();
		return $this$drawWithCache
			.drawWith(new SpeedTapeDrawer(this.layoutSpec, centerY, mid, scaleY, iconSize, imagePainter, colorFilter, panelSize, this.labelSize, this.showDetails, this.palette, gap, this.timeRange, border));
	}
}
