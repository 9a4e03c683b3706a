/*
 * What content knows of the window it is shown in (Compose UI's WindowInfo, LocalWindowInfo):
 * whether the window has the input focus, a state composition reads. The default one, for content
 * whose view provides none, is focused.
 */
package unnamed;

public final class WindowInfoState {
    public final ValueState windowFocused;

    public WindowInfoState(boolean focused) {
        this.windowFocused = new MutableStateHolder(focused, ComposeDefaults.structuralPolicy);
    }

    public final boolean isWindowFocused() {
        return (Boolean) this.windowFocused.getValue();
    }
}
