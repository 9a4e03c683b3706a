/*
 * The haptic feedback a selection change gives when it moves the selection (Compose's
 * HapticFeedbackType): type is the platform's HapticFeedbackConstants value, 0 a long press and 9
 * a text handle move.
 */
package unnamed;

public final class EditOp {
    public final int type;

    public EditOp(int type) {
        this.type = type;
    }
}
