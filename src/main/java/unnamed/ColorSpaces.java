/*
 * TextUnitType's equals and toString on the unit type values ColorSpaceOps.space gives: "Sp",
 * "Em", "Unspecified", or "Invalid" for any other bits.
 */
package unnamed;

public final class ColorSpaces {
    private ColorSpaces() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String name(long type) {
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == TextUnits.UNIT_TYPE_SP) {
            return "Sp";
        }
        if (type == TextUnits.UNIT_TYPE_EM) {
            return "Em";
        }
        return "Invalid";
    }
}
