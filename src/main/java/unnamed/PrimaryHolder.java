/*
 * The main word of an accessibility description built by FormatHelper (for example a unit).
 */
package unnamed;

public final class PrimaryHolder {
    public final String label;

    public PrimaryHolder(String label) {
        this.label = label;
    }
}
