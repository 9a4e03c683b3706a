/*
 * The base of the function references the screens remember as callbacks (what Kotlin's
 * FunctionReference keeps): the referenced function's arity, bound receiver, owning class, name,
 * JVM signature and flags. Two references to the same function on the same receiver are equal,
 * so a rebuilt reference matches the remembered one.
 */
package unnamed;

import java.util.Objects;

public abstract class ButtonHandler {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected ButtonHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public final int getArity() {
        return this.arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonHandler)) {
            return false;
        }
        ButtonHandler reference = (ButtonHandler) other;
        return Objects.equals(this.owner, reference.owner) && this.name.equals(reference.name) && this.signature.equals(reference.signature)
                && this.flags == reference.flags && Objects.equals(this.receiver, reference.receiver);
    }

    @Override
    public int hashCode() {
        return ((this.owner != null ? this.owner.hashCode() * 31 : 0) + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + this.name;
    }
}
