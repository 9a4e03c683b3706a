/*
 * The look the screens draw with, as CompositionLocals.chartStyle provides it: the card finish
 * (cornerStyle, also read as kind), the button shape (spacing), the card border (sizeStep),
 * whether the frame is drawn (decorated) and section titles numbered, the frame colour and the
 * base colour of borders, and the screen's flags: enabled backgrounds, padded charts, animated
 * windows, the compact layout and the large layout.
 */
package unnamed;

public final class ChartStyle {
    public final PresetFinish cornerStyle;
    public final PresetFinish kind;
    public final PresetShape spacing;
    public final PresetTone sizeStep;
    public final boolean decorated;
    public final boolean numbered;
    public final long color;
    public final long baseColor;
    public final boolean enabled;
    public final boolean padded;
    public final boolean animated;
    public final boolean compact;
    public final boolean isLarge;

    public ChartStyle(PresetFinish finish, PresetShape shape, PresetTone border, boolean decorated, boolean numbered,
            long color, long baseColor, boolean enabled, boolean padded, boolean animated, boolean compact, boolean isLarge) {
        this.cornerStyle = finish;
        this.kind = finish;
        this.spacing = shape;
        this.sizeStep = border;
        this.decorated = decorated;
        this.numbered = numbered;
        this.color = color;
        this.baseColor = baseColor;
        this.enabled = enabled;
        this.padded = padded;
        this.animated = animated;
        this.compact = compact;
        this.isLarge = isLarge;
    }
}
