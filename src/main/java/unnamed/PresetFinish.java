/*
 * The finish of the dashboard's cards and frames (the look's "acabamento"), in the order the
 * corner radii and card painters switch on by ordinal: Bisel (bevelled, the default look),
 * Filete, Chanfrado (chamfered corners), Vidro (glass), Cartao (card) and Grade (grid). code is
 * the number a shared theme code carries for it (three bits); label is its name shown in texts.
 * ALL lists them in order.
 */
package unnamed;

import java.util.List;

public enum PresetFinish {
    Bisel(0, "Bisel"),
    Filete(1, "Filete"),
    Chanfrado(2, "Chanfrado"),
    Vidro(3, "Vidro"),
    Cartao(4, "Cartão"),
    Grade(5, "Grade");

    public static final PresetFinishCompanion Companion = new PresetFinishCompanion();
    public static final List ALL = List.of(values());

    public final int code;
    public final String label;

    PresetFinish(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
