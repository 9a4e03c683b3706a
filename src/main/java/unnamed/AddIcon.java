/*
 * The lazily built "Rounded.Add" icon: null until the "Escolher app" button content builds it on
 * first use and stores it here.
 */
package unnamed;

public final class AddIcon {
    public static VectorIcon cached;

    private AddIcon() {
    }
}
