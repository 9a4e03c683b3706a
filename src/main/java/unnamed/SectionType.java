/*
 * The sections of the dashboard's section cards, in their order on the dashboard: driving,
 * navigation, the vehicle and audio. label is the card's title. entries lists them in that order
 * (Kotlin's enum entries).
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionType {
    Conducao("CONDU\u00c7\u00c3O"),
    Navegacao("NAVEGA\u00c7\u00c3O"),
    Veiculo("VE\u00cdCULO"),
    Audio("\u00c1UDIO");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    SectionType(String label) {
        this.label = label;
    }
}
