/*
 * The appearance settings being edited in the settings panels, before they are applied: the
 * layout, the look (scheme), the animated backdrop, the album colours and the accent-coloured
 * sign. Immutable: each edit goes through copy, whose mask keeps each field whose bit is set
 * (bit 0 layout ... bit 4 accentSign, in field order). applyTo puts them onto a configuration.
 */
package unnamed;

public final class ToggleSettings {
    public final ShapeType layout;
    public final VehicleLook scheme;
    public final boolean movingBackground;
    public final boolean musicColors;
    public final boolean accentSign;
    /** The layout and the look under the names the look editor's pages read them by. */
    public final ShapeType shape;
    public final VehicleLook choices;

    public ToggleSettings(ShapeType layout, VehicleLook scheme, boolean movingBackground, boolean musicColors, boolean accentSign) {
        layout.getClass();
        scheme.getClass();
        this.layout = layout;
        this.scheme = scheme;
        this.movingBackground = movingBackground;
        this.musicColors = musicColors;
        this.accentSign = accentSign;
        this.shape = layout;
        this.choices = scheme;
    }

    /** Copy with the given values, except where a bit of mask (bit 0 layout ... 4 accentSign) keeps the state's own. */
    public static ToggleSettings copy(ToggleSettings state, ShapeType layout, VehicleLook scheme, boolean movingBackground, boolean musicColors,
            boolean accentSign, int mask) {
        return new ToggleSettings(
                (mask & 1) != 0 ? state.layout : layout,
                (mask & 2) != 0 ? state.scheme : scheme,
                (mask & 4) != 0 ? state.movingBackground : movingBackground,
                (mask & 8) != 0 ? state.musicColors : musicColors,
                (mask & 16) != 0 ? state.accentSign : accentSign);
    }

    /** content with this layout, look, backdrop, album-colour and sign settings; everything else stays. */
    public final ContentNode applyTo(ContentNode content) {
        content.getClass();
        return ContentNode.copy(content, layout, scheme, movingBackground, musicColors, false, null, false, null, null, false, 0, false, accentSign,
                null, 0x2ff0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleSettings)) {
            return false;
        }
        ToggleSettings state = (ToggleSettings) other;
        return layout == state.layout && scheme.equals(state.scheme) && movingBackground == state.movingBackground
                && musicColors == state.musicColors && accentSign == state.accentSign;
    }

    @Override
    public final int hashCode() {
        int result = layout.hashCode() * 31 + scheme.hashCode();
        result = result * 31 + Boolean.hashCode(movingBackground);
        result = result * 31 + Boolean.hashCode(musicColors);
        return result * 31 + Boolean.hashCode(accentSign);
    }

    @Override
    public final String toString() {
        return "EdicaoAparencia(layout=" + layout + ", acabamento=" + scheme + ", fundoAnimado=" + movingBackground + ", coresDoAlbum=" + musicColors
                + ", placaDestaque=" + accentSign + ")";
    }
}
