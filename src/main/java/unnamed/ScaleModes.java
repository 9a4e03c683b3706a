/*
 * The content scales by role (Compose's ContentScale companion): defaultScale is what the Image
 * composable uses when given none, Fit.
 */
package unnamed;

public final class ScaleModes {
    public static final Scales defaultScale = Scales.FIT;

    private ScaleModes() {
    }
}
