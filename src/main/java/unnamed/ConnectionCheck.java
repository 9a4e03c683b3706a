/*
 * Base of a task that is executed once through execute. (Other files also call static helpers on
 * this name; they are added where those files need them.)
 */
package unnamed;

public abstract class ConnectionCheck {
    public abstract void execute();

    /**
     * Compose's Rect(offset, size): offset and size packed as two floats (x or width in the high
     * 32 bits, y or height in the low 32 bits).
     */
    public static RectValue makeRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new RectValue(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
