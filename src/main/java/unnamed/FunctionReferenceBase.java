/*
 * Base of a function reference (Kotlin's FunctionReferenceImpl): the referenced function's arity,
 * the class declaring it, its name and JVM signature, and the reference's flags. Subclasses add
 * the invoke of their function type.
 */
package unnamed;

public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
