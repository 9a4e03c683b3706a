/*
 * The label of a speed-limit step button, read out and used as its click label: "Aumentar" or
 * "Diminuir" the limit to the stepped value in km/h, or by the step when no limit is set.
 */
package unnamed;

public final class SignFormatter {
    private SignFormatter() {
    }

    public static String format(int delta, Integer current) {
        String verb = delta >= 0 ? "Aumentar" : "Diminuir";
        if (current == null) {
            return verb + " o limite em " + Math.abs(delta) + " km/h";
        }
        return verb + " o limite para " + Math.max(0, current + delta) + " km/h";
    }
}
