/*
 * The dashboard layouts the user picks from, in the order the previews, descriptions and glyphs
 * switch on by ordinal (so the order of the constants is part of the contract). Each has title,
 * its name shown as a heading, label, the same name used inside texts ("Layout " + label), and
 * code, the number a shared theme code carries for it. ALL lists them in order.
 */
package unnamed;

import java.util.List;

public enum ShapeType {
    Triptico(0, "Tríptico"),
    Vitrine(1, "Vitrine"),
    Orbita(2, "Órbita"),
    Bussola(3, "Bússola"),
    Mosaico(4, "Mosaico"),
    Escalas(5, "Escalas"),
    Vinil(6, "Vinil"),
    Portico(7, "Pórtico"),
    Diagonal(8, "Diagonal"),
    Diario(9, "Diário"),
    Palco(10, "Palco"),
    Leque(11, "Leque");

    public static final ShapeTypeCompanion Companion = new ShapeTypeCompanion();
    public static final List ALL = List.of(values());

    public final int code;
    public final String title;
    public final String label;

    ShapeType(int code, String title) {
        this.code = code;
        this.title = title;
        this.label = title;
    }
}
