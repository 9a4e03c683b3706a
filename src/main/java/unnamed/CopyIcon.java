/*
 * The lazily built "Outlined.ContentCopy" icon: null until the share panel builds it on first use
 * and stores it here.
 */
package unnamed;

public final class CopyIcon {
    public static VectorIcon cached;

    private CopyIcon() {
    }
}
