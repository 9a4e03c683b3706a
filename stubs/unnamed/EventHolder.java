/*
 * Stands in for AndroidX lifecycle: an EmitterOwner with an Emitter of its own.
 */
package unnamed;

public class EventHolder implements EmitterOwner {
    public final Emitter emitter = new Emitter();

    @Override
    public final Emitter getEmitter() {
        return this.emitter;
    }
}
