/*
 * A button action that runs a one-argument click function, by kind: 0 is the "Ver catálogo" of
 * the car form's paint notice, which hands the click function tab 0 (the model tab).
 */
package unnamed;

public final class ClickAdapter implements Factory {
    public final UnaryFunction clickAction;
    public final byte kind;

    public ClickAdapter(UnaryFunction clickAction, byte kind) {
        this.clickAction = clickAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.clickAction.invoke(0);
        return Unit.INSTANCE;
    }
}
