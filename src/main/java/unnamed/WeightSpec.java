/*
 * FontWeight's companion constants under the name the speed tape's frame builder reads them by:
 * labelWeight is the weight of the scale's number labels, the labels' medium weight (FontWeight.LABEL).
 */
package unnamed;

public final class WeightSpec {
    private WeightSpec() {
    }

    public static final FontWeight labelWeight = FontWeight.LABEL;
}
