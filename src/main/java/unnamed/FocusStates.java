/*
 * InteractionSource.collectIsFocusedAsState under the name the text field's body calls: a
 * remembered state, true while a Focus emitted into the source has not been ended by its Unfocus
 * (see PressStates.collectFocused).
 */
package unnamed;

public final class FocusStates {
    private FocusStates() {
    }

    public static ComposeState collectFocused(Dispatcher source, ComposeContext composer, int changed) {
        return (ComposeState) PressStates.collectFocused(source, composer);
    }
}
