/*
 * A car image import that was refused; its message is the one shown to the user.
 */
package unnamed;

public final class ImageException extends Exception {
    public ImageException(String message) {
        super(message);
    }
}
