/*
 * A drawWithCache block of the card dashboard with no inputs, chosen by kind. Kind 9, the car's
 * panel: a shade darkening the lowest quarter of the panel to 30% black, under the car's picture
 * (the block ComposeUtils.resolveAll builds, as the garage's car box draws it).
 */
package unnamed;

public final class ButtonClick implements DrawAction {
    public final byte kind;

    public ButtonClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        ComposeValue scope = (ComposeValue) input;
        scope.getClass();
        return scope.resolve(ComposeUtils.resolveAll(scope));
    }
}
