/*
 * Bound function references taking one argument (what Kotlin compiles receiver::name to), the
 * kind byte choosing the referenced function; arity, owner, name, signature and flags describe
 * it as Kotlin's FunctionReferenceImpl does. Kind 2: NavigationRanking.rank on the bound ranking,
 * from a package name to its rank.
 */
package unnamed;

public final class BoundFunctionReference implements DrawAction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2:
                return ((NavigationRanking) this.receiver).rank((String) arg);
            default:
                throw new UnsupportedOperationException("no function reference of kind " + this.kind);
        }
    }
}
