/*
 * Base of property references (Kotlin's PropertyReference over CallableReference). It keeps the
 * bound receiver, the owner class, the property's name and JVM signature, and two flags from the
 * constructor's flags: bit 1 for a top-level property, bit 2 for a synthetic Java property (one
 * made from a Java getter, which Kotlin reflection cannot read). resolveReflected computes the
 * reflected form once, with the subclass's getReflected, and caches it.
 */
package unnamed;

public abstract class PropertyRefBase implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final boolean syntheticJava;
    public ReflectedCallable reflected;

    public PropertyRefBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = (flags & 1) == 1;
        this.syntheticJava = (flags & 2) == 2;
    }

    /** Computes the reflected form of this reference. */
    public abstract ReflectedCallable getReflected();

    /** Reads the property through its reflected form; fails for a synthetic Java property. */
    public abstract void invokeSyntheticGetter();

    public final ReflectedCallable resolveReflected() {
        ReflectedCallable result = this.reflected;
        if (result == null) {
            result = getReflected();
            this.reflected = result;
        }
        return result;
    }
}
