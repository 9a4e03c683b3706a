/*
 * The dashboard's look (the settings' "acabamento"): the colour scheme by its id (name, one of
 * VehicleColors.schemes), an accent colour that overrides the scheme's (value, null for the
 * scheme's own), whether the frame is shown, the card finish, the frame colour (null: the
 * accent), the card border, the button shape and whether section titles are numbered.
 * Immutable; equal when all eight fields are equal. A look built with every default is the
 * fresh install's "Executivo" preset.
 */
package unnamed;

public final class VehicleLook {
    public static final VehicleLookCompanion Companion = new VehicleLookCompanion();

    public final String name;
    public final Integer value;
    public final boolean showFrame;
    public final PresetFinish finish;
    public final Integer frameColor;
    public final PresetTone border;
    public final PresetShape shape;
    public final boolean numberSections;

    public VehicleLook(String name, Integer value, boolean showFrame, PresetFinish finish, Integer frameColor, PresetTone border, PresetShape shape,
            boolean numberSections) {
        name.getClass();
        finish.getClass();
        border.getClass();
        shape.getClass();
        this.name = name;
        this.value = value;
        this.showFrame = showFrame;
        this.finish = finish;
        this.frameColor = frameColor;
        this.border = border;
        this.shape = shape;
        this.numberSections = numberSections;
    }

    /**
     * The short form the presets and decoders use. Each bit of mask, in field order (bit 0 name,
     * 1 value, 2 showFrame, 3 finish, 4 frameColor, 5 border, 6 shape, 7 numberSections), gives
     * that field its default instead of the argument: scheme "executivo", no accent, no frame,
     * Bisel, no frame colour, no border, rounded, no numbering. The three fields this form takes
     * no argument for are given only by a clear bit: showFrame and numberSections then turn on,
     * frameColor stays null. So mask 252 keeps name and value and defaults everything else.
     */
    public VehicleLook(String name, Integer value, PresetFinish finish, PresetTone border, PresetShape shape, int mask) {
        this((mask & 1) != 0 ? VehicleColors.executive.id : name,
                (mask & 2) != 0 ? null : value,
                (mask & 4) == 0,
                (mask & 8) != 0 ? PresetFinish.Bisel : finish,
                null,
                (mask & 32) != 0 ? PresetTone.Nenhum : border,
                (mask & 64) != 0 ? PresetShape.Arredondado : shape,
                (mask & 128) == 0);
    }

    /**
     * A copy of look with the given values, except where a bit of mask (in field order: bit 0
     * name ... bit 7 numberSections) keeps the look's own (Kotlin's data-class copy).
     */
    public static VehicleLook copy(VehicleLook look, String name, Integer value, boolean showFrame, PresetFinish finish, Integer frameColor,
            PresetTone border, PresetShape shape, boolean numberSections, int mask) {
        return new VehicleLook((mask & 1) != 0 ? look.name : name,
                (mask & 2) != 0 ? look.value : value,
                (mask & 4) != 0 ? look.showFrame : showFrame,
                (mask & 8) != 0 ? look.finish : finish,
                (mask & 16) != 0 ? look.frameColor : frameColor,
                (mask & 32) != 0 ? look.border : border,
                (mask & 64) != 0 ? look.shape : shape,
                (mask & 128) != 0 ? look.numberSections : numberSections);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleLook)) {
            return false;
        }
        VehicleLook look = (VehicleLook) other;
        return name.equals(look.name) && KotlinUtils.areEqual(value, look.value) && showFrame == look.showFrame && finish == look.finish
                && KotlinUtils.areEqual(frameColor, look.frameColor) && border == look.border && shape == look.shape
                && numberSections == look.numberSections;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        result = result * 31 + (value == null ? 0 : value.hashCode());
        result = result * 31 + Boolean.hashCode(showFrame);
        result = result * 31 + finish.hashCode();
        result = result * 31 + (frameColor == null ? 0 : frameColor.hashCode());
        result = result * 31 + border.hashCode();
        result = result * 31 + shape.hashCode();
        return result * 31 + Boolean.hashCode(numberSections);
    }

    @Override
    public final String toString() {
        return "Acabamento(tema=" + name + ", destaque=" + value + ", moldura=" + showFrame + ", estilo=" + finish + ", corMoldura=" + frameColor
                + ", borda=" + border + ", formato=" + shape + ", numerarSecoes=" + numberSections + ")";
    }
}
