/*
 * The border of the dashboard's cards (the look's "borda"): none, thin, thick, or a glow of
 * light. code is the number a shared theme code carries for it (two bits); label is its name
 * shown in texts. ALL lists them in order.
 */
package unnamed;

import java.util.List;

public enum PresetTone {
    Nenhum(0, "Nenhuma"),
    Fina(1, "Fina"),
    Grossa(2, "Grossa"),
    Luz(3, "Luz");

    public static final PresetToneCompanion Companion = new PresetToneCompanion();
    public static final List ALL = List.of(values());

    public final int code;
    public final String label;

    PresetTone(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
