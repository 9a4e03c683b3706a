/*
 * A custom accessibility action's function: runs the captured factory and reports the action as
 * handled. Kinds 2 and 3 both do this.
 */
package unnamed;

public final class CustomActionCallback implements Factory {
    public final Factory factory;
    public final byte kind;

    public CustomActionCallback(Factory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.factory.invoke();
        return Boolean.TRUE;
    }
}
