/*
 * Stands in for AndroidX lifecycle: an owner of an Emitter its listeners register on.
 */
package unnamed;

public interface EmitterOwner {
    Emitter getEmitter();
}
