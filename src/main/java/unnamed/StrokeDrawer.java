/*
 * Draw callback for a striped bar: a rectangle with the gradient, a row of slanted lines every
 * step across the length, then a band filled below the offset with the decoration drawn on top.
 */
package unnamed;

public final class StrokeDrawer
	implements DrawAction{
	
	public final GradientBrush path;
	public final float length;
	public final float step;
	public final Brush2 paint;
	public final float offset;
	public final float height;
	public final Decoration decoration;
	public final Brush2 dotPaint;
	
	public StrokeDrawer(
		GradientBrush path,
		float length,
		float step,
		Brush2 paint,
		float offset,
		float height,
		Decoration decoration,
		Brush2 dotPaint
	){
		this.path=path;
		this.length=length;
		this.step=step;
		this.paint=paint;
		this.offset=offset;
		this.height=height;
		this.decoration=decoration;
		this.dotPaint=dotPaint;
	}

	@Override
	public final Object invoke(Object scope){
		final PainterDrawScope q=(PainterDrawScope)scope;
		// Draw the main path
		q.getClass();
		PainterDrawScope.drawRect(q,path,0L,0L,0f,null,126);
		// Draw evenly spaced slanted lines across the length
		final int n=(int)(((float)this.length)/step)+1;
		for(int i=0;i<n;i++){
			final float x=((float)i)*step;
			// Offsets are packed as the x bits in the high half and the y bits in the low half
			final long start=(long)Float.floatToRawIntBits(x)<<32;
			// Each line goes from (x, 0) to (x + 0.42 * offset, offset), so its slant grows with
			// the offset.
			final long end=(long)Float.floatToRawIntBits(0.42f*offset+x)<<32|Float.floatToRawIntBits(offset)&0xffffffffL;
			final float r=q.toPx(2.0f);
			PainterDrawScope.drawLine(q,dotPaint,start,end,r,0.0f,496);
		}
		// Fill the area below the offset, then draw the decoration
		final long o2=Float.floatToRawIntBits(offset)&0xffffffffL;
		// o2 packs (0, offset) and o3 packs (length, height - offset) in the same x-high, y-low
		// layout as the line ends.
		final long o3=(long)Float.floatToRawIntBits(length)<<32|Float.floatToRawIntBits(height-offset)&0xffffffffL;
		PainterDrawScope.drawRect(q,paint,o2,o3,0.0f,null,120);
		decoration.drawInto(q);
		return Unit.INSTANCE;
	}
}
