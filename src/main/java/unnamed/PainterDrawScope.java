/*
 * Declares a drawing surface that takes its size and center from its draw context. It has abstract
 * operations for images, paths, circles, rectangles, arcs, lines and text, plus static *Defaults
 * helpers. Each helper reads a bitmask argument, swaps each argument whose bit is set for a fixed
 * default, then forwards to the matching abstract method. Offsets, sizes and centers travel as two
 * 32-bit floats packed into one long, x in the high word. subtractPackedOffsets gives the space
 * left after an offset, so a defaulted size reaches from that offset to the far edge of the area.
 */
package unnamed;

public interface PainterDrawScope extends Density2{/**
 * Size of the current drawing area, packed as two floats.
 */
public default long getSize(){return getDrawContext().o();}
public abstract LayoutDirection getLayoutDirection();/**
 * @return the draw context of this scope.
 */
public abstract CanvasDrawContext getDrawContext();
public abstract void drawPainterImage(ImageBitmap image,long offset,BlendModeColorFilter colorFilter);/**
 * Fills in the arguments whose bits are set in the mask, then calls {@link #drawPainter}.
 */
public static void drawPainterDefaults(PainterDrawScope painterDrawScope,PathWrapper painter,long alpha,DrawStyle colorFilter,int paramID){
    // Only bit 0x8 is read, so alpha is always forwarded exactly as passed.
    if((paramID & 0x8) != 0){colorFilter = Unit2.instance;}
    painterDrawScope.drawPainter(painter,alpha,colorFilter);
}
/**
 * Fills in the arguments whose bits are set in the mask, then calls {@link #drawPainterImage}.
 */
public static void drawPainterImageDefaults(PainterDrawScope painterDrawScope,ImageBitmap image,long offset,BlendModeColorFilter colorFilter,int paramID){
    // Packed offset 0 is the pair (0f, 0f), because float zero has all bits clear.
    if((paramID & 0x2) != 0){offset = 0;}
    if((paramID & 0x10) != 0){colorFilter = null;}
    painterDrawScope.drawPainterImage(image,offset,colorFilter);
}
public abstract void drawPainter(PathWrapper painter,long alpha,DrawStyle blendMode);/**
 * Fills in the arguments whose bits are set in the mask, then calls {@link #drawPathWithBrush}.
 */
public static void drawPathWithBrushDefaults(PainterDrawScope painterDrawScope,Brush2 brush,long alpha,long offset,float drawStyle,DrawStyle colorFilter,int blendMode){
    // The int parameter named blendMode is the mask. Bit 2 zeroes the second long and bit 4
    // derives the size from the area minus that offset, so the offset must be settled first. For
    // example, area (100, 50) with offset (10, 5) gives size (90, 45).
    long sizeId = (blendMode & 2) != 0 ? 0 : alpha;if((blendMode & 4) != 0){offset = subtractPackedOffsets(painterDrawScope.getSize(), sizeId);}
    // Bit 8 forces the float to 1.0f and bit 0x10 replaces the DrawStyle argument with Unit2.instance.
    if((blendMode & 8) != 0){drawStyle = 1.0f;}if((blendMode & 0x10) != 0){colorFilter = Unit2.instance;}
    // The final int never comes from the caller: it is 3 when bit 0x40 is set and 6 otherwise.
    int blendModeId = (blendMode & 0x40) != 0 ? 3 : 6;painterDrawScope.drawPathWithBrush(brush,sizeId,offset,drawStyle,colorFilter,blendModeId);
}
public abstract void drawPathWithBrush(Brush2 brush,long offset,long size,float blendMode,DrawStyle blendMode2,int brushStyleId);
public abstract void drawCircleWithRadius(float radius,long center,Brush2 shaderbrush);/**
 * Defaults: half the smaller dimension as radius and the center of the drawing area.
 */
public static void drawCircleWithRadiusDefaults(PainterDrawScope painterDrawScope,Brush2 brush,float radius,long center,int brushStyle){
    // Bit 2 sets the radius to half of what Dimens.minDimension returns for the packed area size.
    // Bit 4 takes the center from getCenter, so both defaults follow the current draw context.
    if((brushStyle & 0x2) != 0){radius = Dimens.minDimension(painterDrawScope.getSize()) / 2.0f;}if((brushStyle & 0x4) != 0){center = painterDrawScope.getCenter();}
    painterDrawScope.drawCircleWithRadius(radius,center,brush);
}
public abstract void drawCircleAtOffset(long color,float radius,long offset,DrawStyle shadow);/**
 * Fills in the arguments whose bits are set in the mask, then calls {@link #drawCircleAtOffset}.
 */
public static void drawCircleAtOffsetDefaults(PainterDrawScope painterDrawScope,long offset,float radius,long color,StrokeStyle shadow,int paramID){
    // Only bit 0x10 is read, and it swaps the last argument for Unit2.instance. The two longs and
    // the float are forwarded in the order received.
    painterDrawScope.drawCircleAtOffset(offset,radius,color,(paramID & 0x10) != 0 ? Unit2.instance : shadow);
}
public default void drawCircle(DrawDelegate delegate,long size,DrawAction block){
    // The delegate gets the layout direction read at call time and a lambda built with tag 11 that
    // wraps this scope and the block.
    delegate.draw(this,this.getLayoutDirection(),size,new ScopeDrawLambda(this,block,(byte)11));
}
/**
 * Fills in the arguments whose bits are set in the mask, then calls {@link #drawCircleWithBrush}.
 */
public static void drawCircleWithBrushDefaults(PainterDrawScope painterDrawScope,long color,long offset,long size,int centerOffsetBlendMode){
    // Offset and size follow the same rule as the path helper: bit 2 zeroes the offset and bit 4
    // uses area minus offset. The DrawStyle argument is always Unit2.instance, and the last int is 3 only
    // with bit 0x40, else 0.
    long centerMode = (centerOffsetBlendMode & 2) != 0 ? 0 : offset;if((centerOffsetBlendMode & 4) != 0){size = subtractPackedOffsets(painterDrawScope.getSize(), centerMode);}
    int shaderOptions = 0;if((centerOffsetBlendMode & 0x40) != 0 ){shaderOptions = 3;}
    painterDrawScope.drawCircleWithBrush(color,centerMode,size,Unit2.instance,shaderOptions);
}
public abstract void drawCircleWithBrush(long color,long offset,long size,DrawStyle blendMode,int option);/**
 * Fills in the arguments whose bits are set in the mask, then calls {@link #drawImageScaled}.
 */
public static void drawImageScaledDefaults(PainterDrawScope painterDrawScope,PathWrapper image,Brush2 brush,float colorFilter,DrawStyle style,int blendMode){
    // Bit 4 forces the float to 1.0f, bit 8 sets the DrawStyle argument to Unit2.instance, and bit 0x20
    // makes the final int 3 instead of 0.
    float alphaValue = (blendMode & 0x4) != 0 ? 1.0f : colorFilter;DrawStyle blendModeValue = (blendMode & 0x8) != 0 ? Unit2.instance : style;
    int styleOptions = (blendMode & 0x20) != 0 ? 3 : 0;painterDrawScope.drawImageScaled(image,brush,alphaValue,blendModeValue,styleOptions);
}
public abstract void drawImageScaled(PathWrapper image,Brush2 brush,float colorFilter,DrawStyle style,int blendMode);
public abstract void drawRectWithBrush(Brush2 brush, long size, long offset, float depth, float paramID);
/**
 * Fills in the arguments whose bits are set in the mask, then calls {@link #drawRoundRectWithBrush}.
 */
public static void drawRoundRectWithBrushDefaults(PainterDrawScope painterDrawScope,Brush2 brush,long offset,long paramID,long cornerRadius,float style,DrawStyle alpha,int colorFilter){
    // The int parameter named colorFilter is the mask, and bit 2 zeroes the offset.
    long offsetValue = (colorFilter & 0x2) != 0 ? 0 : offset;
    // Bit 4 replaces the long named paramID with area size minus the settled offset. Bit 0x10
    // forces the float to 1.0f.
    if((colorFilter & 0x4) != 0){paramID = subtractPackedOffsets(painterDrawScope.getSize(),offsetValue);}float alphaValue = (colorFilter & 0x10) != 0 ? 1.0f : style;
    // Bit 0x20 swaps the DrawStyle argument for Unit2.instance; cornerRadius is never defaulted.
    DrawStyle styleBlendMode = (colorFilter & 0x20) != 0 ? Unit2.instance : alpha;painterDrawScope.drawRoundRectWithBrush(brush,offsetValue,paramID,cornerRadius,alphaValue,styleBlendMode);
}
/**
 * @param cornerRadius (packed) corner radius
 */
public abstract void drawRoundRectWithBrush(Brush2 colorValue,long size,long offset,long cornerRadius,float style,DrawStyle blendMode);/**
 * Fills in the arguments whose bits are set in the mask, then calls {@link #drawRectWithBrush}.
 */
public static void drawRectWithBrushDefaults(PainterDrawScope painterDrawScope,Brush2 colorValue,long offset,long size,float shadow,float style,int paramID){
    // Only bit 0x40 is honored; offset, size and shadow always pass through unchanged.
    if((paramID & 0x40) != 0){style = 1.0f;}
    painterDrawScope.drawRectWithBrush(colorValue,offset,size,shadow,style);
}
public abstract void drawTextLayout(TextLayout layout,long _default);
public abstract void drawLine(long color,long end,long offset,float paint,int cap,AndroidPathEffect pathEffect);/**
 * Fills in the arguments whose bits are set in the mask, then calls {@link #drawLine}.
 */
public static void drawLineDefaults(PainterDrawScope painterDrawScope,long color,long end,long offset,float paint,int cap,AndroidPathEffect pathEffect,int paramID){
    // Bit 8 sets the stroke width to 0f. The three packed longs are never defaulted.
    float strokeWidth = (paramID & 0x8) != 0 ? 0f : paint;
    // Bit 0x10 zeroes the int argument and bit 0x20 drops the path effect to null.
    int alpha = (paramID & 0x10) != 0 ? 0 : cap;AndroidPathEffect pathEffect1 = (paramID & 0x20) != 0 ? null : pathEffect;
    painterDrawScope.drawLine(color,end,offset,strokeWidth,alpha,pathEffect1);
}
public abstract void drawArcWithBrush(long offset,long brush,long size,long colorFilter,DrawStyle blendMode);/**
 * Fills in the arguments whose bits are set in the mask, then calls {@link #drawArcWithBrush}.
 */
public static void drawArcWithBrushDefaults(PainterDrawScope painterDrawScope,long startAngle,long offset,long colorFilter,long brush,DrawStyle size,int blendMode){
    // Bit 2 zeroes the offset before it is used to derive the size.
    long offsetValue = (blendMode & 2) != 0 ? 0 : offset;
    // Bit 4 replaces the third long with area size minus the settled offset; otherwise the
    // caller's value is kept.
    long zoom = (blendMode & 4) != 0 ? subtractPackedOffsets(painterDrawScope.getSize(), offsetValue) : colorFilter;
    DrawStyle brushValue = (blendMode & 0x10) != 0 ? Unit2.instance : size;
    painterDrawScope.drawArcWithBrush(startAngle,offsetValue,zoom,brush,brushValue);
}
/**
 * Fills in the arguments whose bits are set in the mask, then calls {@link #drawImageRect}.
 */
public static void drawImageRectDefaults(PainterDrawScope painterDrawScope,ImageBitmap brush,long offset,long size,long alpha,float colorFilter,BlendModeColorFilter quality,int qualityFilter,int qualityLevel){
    // Bit 2 zeroes the destination offset.
    long dstOffsetValue = (qualityLevel & 0x2) != 0 ? 0 : offset;
    // With bit 0x10 the fourth forwarded long copies size; otherwise it takes the value passed as
    // alpha.
    long srcSizeValue = (qualityLevel & 0x10) != 0 ? size : alpha;
    float alphaValue = (qualityLevel & 0x20) != 0 ? 1.0f : colorFilter;
    // Bit 0x80 drops the filter to null, and bit 0x200 forces the quality int to 1 instead of
    // qualityFilter.
    BlendModeColorFilter colorFilterValue = (qualityLevel & 0x80) != 0 ? null : quality;painterDrawScope.drawImageRect(brush,dstOffsetValue,size,srcSizeValue,alphaValue,colorFilterValue,(qualityLevel & 0x200) != 0 ? 1 : qualityFilter);
}
public abstract void drawPieSlice(long blendMode,float startAngle,float sweepAngle,long brush,long size,DrawStyle offset);
public abstract void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, BlendModeColorFilter colorFilter, int quality);
/**
 * Center of the current drawing area, packed as two floats.
 */
public default long getCenter(){return DrawStyle.A(getDrawContext().o());}
/**
 * Subtracts two pairs of floats packed into longs, component by component.
 */
public static long subtractPackedOffsets(long size, long offset){
    // Each 32-bit half is reinterpreted as a float and subtracted separately. For example, (100f,
    // 50f) minus (10f, 5f) gives (90f, 45f).
    float x = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
    float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
    // Masking y's raw bits to the low 32 stops sign extension from overwriting x when y's bit
    // pattern is negative.
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
}
/*
 * The callers' names for the default-argument helpers above: each hands its arguments, mask
 * included, to the helper of the same draw call.
 */
/** drawRect with a brush: see {@link #drawPathWithBrushDefaults}. */
public static void drawRect(PainterDrawScope scope,Brush2 brush,long topLeft,long size,float alpha,DrawStyle style,int mask){
    drawPathWithBrushDefaults(scope,brush,topLeft,size,alpha,style,mask);
}
public static void drawBrush$default(PainterDrawScope scope,Brush2 brush,long topLeft,long size,float alpha,DrawStyle style,int mask){
    drawPathWithBrushDefaults(scope,brush,topLeft,size,alpha,style,mask);
}
/** drawRect with a colour: see {@link #drawCircleWithBrushDefaults}. */
public static void drawRect(PainterDrawScope scope,long color,long topLeft,long size,int mask){
    drawCircleWithBrushDefaults(scope,color,topLeft,size,mask);
}
/** drawLine with a brush: see {@link #drawRectWithBrushDefaults}. */
public static void drawLine(PainterDrawScope scope,Brush2 brush,long start,long end,float strokeWidth,float alpha,int mask){
    drawRectWithBrushDefaults(scope,brush,start,end,strokeWidth,alpha,mask);
}
/** drawLine with a colour: see {@link #drawLineDefaults}. */
public static void drawLine(PainterDrawScope scope,long color,long start,long end,float strokeWidth,int cap,AndroidPathEffect pathEffect,int mask){
    drawLineDefaults(scope,color,start,end,strokeWidth,cap,pathEffect,mask);
}
public static void drawTick(PainterDrawScope scope,long color,long start,long end,float strokeWidth,int cap,AndroidPathEffect pathEffect,int mask){
    drawLineDefaults(scope,color,start,end,strokeWidth,cap,pathEffect,mask);
}
public static void drawCircle(PainterDrawScope scope,long color,long start,long end,float strokeWidth,int cap,AndroidPathEffect pathEffect,int mask){
    drawLineDefaults(scope,color,start,end,strokeWidth,cap,pathEffect,mask);
}
/** drawCircle with a colour: see {@link #drawCircleAtOffsetDefaults}. */
public static void drawCircle(PainterDrawScope scope,long color,float radius,long center,StrokeStyle style,int mask){
    drawCircleAtOffsetDefaults(scope,color,radius,center,style,mask);
}
public static void drawMarker(PainterDrawScope scope,long color,float radius,long center,StrokeStyle style,int mask){
    drawCircleAtOffsetDefaults(scope,color,radius,center,style,mask);
}
/** drawCircle with a brush: see {@link #drawCircleWithRadiusDefaults}. */
public static void drawEndCap(PainterDrawScope scope,Brush2 brush,float radius,long center,int mask){
    drawCircleWithRadiusDefaults(scope,brush,radius,center,mask);
}
public static void fillCircle(PainterDrawScope scope,Brush2 brush,float radius,long center,int mask){
    drawCircleWithRadiusDefaults(scope,brush,radius,center,mask);
}
/** drawRoundRect with a colour: see {@link #drawArcWithBrushDefaults}. */
public static void drawRoundRect(PainterDrawScope scope,long color,long topLeft,long size,long cornerRadius,DrawStyle style,int mask){
    drawArcWithBrushDefaults(scope,color,topLeft,size,cornerRadius,style,mask);
}
public static void drawShape(PainterDrawScope scope,long color,long topLeft,long size,long cornerRadius,DrawStyle style,int mask){
    drawArcWithBrushDefaults(scope,color,topLeft,size,cornerRadius,style,mask);
}
public static void drawTrackRect(PainterDrawScope scope,long color,long topLeft,long size,long cornerRadius,DrawStyle style,int mask){
    drawArcWithBrushDefaults(scope,color,topLeft,size,cornerRadius,style,mask);
}
/** drawRoundRect with a brush: see {@link #drawRoundRectWithBrushDefaults}. */
public static void drawPainter(PainterDrawScope scope,Brush2 brush,long topLeft,long size,long cornerRadius,float alpha,DrawStyle style,int mask){
    drawRoundRectWithBrushDefaults(scope,brush,topLeft,size,cornerRadius,alpha,style,mask);
}
public static void drawStartCap(PainterDrawScope scope,Brush2 brush,long topLeft,long size,long cornerRadius,float alpha,DrawStyle style,int mask){
    drawRoundRectWithBrushDefaults(scope,brush,topLeft,size,cornerRadius,alpha,style,mask);
}
/** drawImage at an offset: see {@link #drawPainterImageDefaults}. */
public static void drawImage(PainterDrawScope scope,ImageBitmap image,long topLeft,BlendModeColorFilter colorFilter,int mask){
    drawPainterImageDefaults(scope,image,topLeft,colorFilter,mask);
}
public static void drawImage$default(PainterDrawScope scope,ImageBitmap image,long topLeft,BlendModeColorFilter colorFilter,int mask){
    drawPainterImageDefaults(scope,image,topLeft,colorFilter,mask);
}
/** drawPath with a colour: see {@link #drawPainterDefaults}. */
public static void drawPath$default(PainterDrawScope scope,PathWrapper path,long color,DrawStyle style,int mask){
    drawPainterDefaults(scope,path,color,style,mask);
}
public static void v(PainterDrawScope scope,PathWrapper path,long color,DrawStyle style,int mask){
    drawPainterDefaults(scope,path,color,style,mask);
}
/** drawArc: the callers' name for {@link #drawPieSlice}. */
public default void drawArc(long color,float startAngle,float sweepAngle,long topLeft,long size,DrawStyle style){
    drawPieSlice(color,startAngle,sweepAngle,topLeft,size,style);
}
/** drawArc under the short name the speed dial's draw block calls it by. */
public default void P(long color,float startAngle,float sweepAngle,long topLeft,long size,DrawStyle style){
    drawArc(color,startAngle,sweepAngle,topLeft,size,style);
}
/** drawRoundRect with a brush (an image's, say): see {@link #drawRoundRectWithBrushDefaults}. */
public static void drawImage(PainterDrawScope scope,Brush2 brush,long topLeft,long size,long cornerRadius,float alpha,DrawStyle style,int mask){
    drawRoundRectWithBrushDefaults(scope,brush,topLeft,size,cornerRadius,alpha,style,mask);
}
}
