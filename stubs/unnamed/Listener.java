/*
 * Stands in for AndroidX lifecycle: a listener registered on an owner's Emitter; kind tells which
 * of the owner's jobs it does.
 */
package unnamed;

public final class Listener {
    public final EmitterOwner owner;
    public final byte kind;

    public Listener(EmitterOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
