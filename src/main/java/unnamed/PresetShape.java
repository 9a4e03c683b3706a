/*
 * The corner shape of the dashboard's buttons and chips (the look's "formato"), in the order the
 * corner radii switch on by ordinal: square, rounded (the default) and pill. code is the number
 * a shared theme code carries for it (two bits); label is its name shown in texts. ALL lists them
 * in order.
 */
package unnamed;

import java.util.List;

public enum PresetShape {
    Quadrado(0, "Quadrado"),
    Arredondado(1, "Arredondado"),
    Pilula(2, "Pílula");

    public static final PresetShapeCompanion Companion = new PresetShapeCompanion();
    public static final List ALL = List.of(values());

    public final int code;
    public final String label;

    PresetShape(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
