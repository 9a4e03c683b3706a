/*
 * The dp measures of a gauge face (DispatchFunction2 kinds 3 and 4): tickLength is the length of a
 * long tick mark, margin the space kept above and below the face, and start and end where the
 * face's sloped edge crosses the top and bottom margins.
 */
package unnamed;

public final class GaugeStyle {
    public final float tickLength;
    public final float margin;
    public final float start;
    public final float end;

    public GaugeStyle(float tickLength, float margin, float start, float end) {
        this.tickLength = tickLength;
        this.margin = margin;
        this.start = start;
        this.end = end;
    }
}
