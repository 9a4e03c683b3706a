/*
 * Holds five immutable values (visibility, a packed position, line height, a ResolvedTextDirection direction and a
 * crossed flag) and compares instances by value. equals, hashCode and toString all cover the same
 * five fields, and position is compared and printed through Offset helpers rather than as a raw long.
 */
package unnamed;

public final class TextFieldHandleState {
    // The position packs two NaN coordinates.
    public static final TextFieldHandleState f = new TextFieldHandleState(false, 9205357640488583168L, 0.0f, ResolvedTextDirection.Ltr, false);
    public final boolean visible;
    public final long position;
    public final float lineHeight;
    public final ResolvedTextDirection direction;
    public final boolean handlesCrossed;

    public TextFieldHandleState(boolean visible, long position, float lineHeight, ResolvedTextDirection direction, boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldHandleState)) {
            return false;
        }
        TextFieldHandleState textFieldHandleState = (TextFieldHandleState) other;
        if (this.visible == textFieldHandleState.visible) {
            // Position equality is delegated to Offset.b and is only checked when visible matches.
            areEqual = Offset.b(this.position, textFieldHandleState.position);
        } else {
            areEqual = false;
        }
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        if (areEqual && Float.compare(this.lineHeight, textFieldHandleState.lineHeight) == 0 && this.direction == textFieldHandleState.direction && this.handlesCrossed == textFieldHandleState.handlesCrossed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: visible, position, lineHeight,
        // then direction, with handlesCrossed added last without a further multiply.
        return Boolean.hashCode(this.handlesCrossed) + ((this.direction.hashCode() + StringFormatter.hashFloat(this.lineHeight, StringFormatter.hashLong(Boolean.hashCode(this.visible) * 31, 31, this.position), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Position is formatted by Offset.h, not printed as the raw long.
        String offsetToString = Offset.h(this.position);
        StringBuilder sb = new StringBuilder("TextFieldHandleState(visible=");
        sb.append(this.visible);
        sb.append(", position=");
        sb.append(offsetToString);
        sb.append(", lineHeight=");
        sb.append(this.lineHeight);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", handlesCrossed=");
        sb.append(this.handlesCrossed);
        sb.append(')');
        return sb.toString();
    }
}
