/*
 * Stands in for the Compose runtime: a composition local's default, built by its factory on the
 * first read and kept.
 */
package unnamed;

public final class LazyValueHolder implements ValueProvider {
    public final Factory factory;
    private Object value;
    private boolean built;

    public LazyValueHolder(Factory factory) {
        this.factory = factory;
    }

    @Override
    public final Object get(LocalMap localMap) {
        if (!built) {
            value = factory.invoke();
            built = true;
        }
        return value;
    }
}
