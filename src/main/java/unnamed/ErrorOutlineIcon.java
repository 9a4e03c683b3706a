/*
 * Material's Outlined.ErrorOutline (24 by 24), the garage's error card icon: null until the card
 * builds it on first use and stores it in d.
 */
package unnamed;

public final class ErrorOutlineIcon {
    public static VectorIcon d;

    private ErrorOutlineIcon() {
    }
}
