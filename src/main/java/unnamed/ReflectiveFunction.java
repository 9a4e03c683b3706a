/*
 * A function reference without a bound receiver (what Kotlin's FunctionReferenceImpl keeps): the
 * arity, the owning class, the function's name and JVM signature, and the flags.
 */
package unnamed;

public abstract class ReflectiveFunction extends ButtonHandler {
    protected ReflectiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags);
    }
}
