/*
 * The two arguments a forwarded call passes on to its function: target, then argument.
 */
package unnamed;

public final class InvokeArgs {
    private final Object target;
    private final Object argument;

    public InvokeArgs(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    public final Object target() {
        return this.target;
    }

    public final Object argument() {
        return this.argument;
    }
}
