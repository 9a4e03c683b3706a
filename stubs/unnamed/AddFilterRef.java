/*
 * Stands in for the Kotlin function reference FilterHolder::addFilter, bound to one menu builder
 * (receiver): invoking it with a predicate adds that predicate to the builder's filters. The
 * arity, owner, name, signature and flags describe the reference for Kotlin's reflection, which
 * nothing here uses, so they are not kept; kind is the byte the build's merged class was made with.
 */
package unnamed;

public final class AddFilterRef implements DrawAction {
    public final Object receiver;
    public final byte kind;

    public AddFilterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object filter) {
        ((FilterHolder) this.receiver).addFilter((DrawAction) filter);
        return Unit.INSTANCE;
    }
}
