/*
 * drawWithCache block of the dial's face (kind 2, the dial dashboard): given the cache scope, it
 * builds the same face the car layout's dial draws (DispatchFunction2 kind 10): the outer ring,
 * the 270-degree track, a tick every 20 km/h and, when a limit is set, the needle at the limit,
 * in the theme's colours and with the accent part of the track only while the style is enabled.
 * The text measurer is the one the speed gauge over this face lays its figures out with; the face
 * is rebuilt with it, so a new measurer redraws both alike.
 */
package unnamed;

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
    public final Object invoke(Object scope) {
        return new DispatchFunction2(this.source, this.limit, this.style, (byte) 10).invoke(scope);
    }
}
