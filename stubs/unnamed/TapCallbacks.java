/*
 * What a tap detector calls: onPress when a pointer goes down, onTap when it is released without
 * having moved away; each gets the packed position (a Long). Either may be null.
 */
package unnamed;

public final class TapCallbacks {
    public final DrawAction onPress;
    public final DrawAction onTap;

    public TapCallbacks(DrawAction onPress, DrawAction onTap) {
        this.onPress = onPress;
        this.onTap = onTap;
    }
}
