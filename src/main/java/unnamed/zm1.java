/*
 * Map keyed by ChipStyle with ValueProvider values over a tj2 root; h is the instance with root tj2.e and count 0.
 * e returns this when e.u returns null; otherwise it returns a new map on the updated root, adding
 * one to f only when update.e is true.
 */
package unnamed;

public final class zm1 extends an1 implements LocalMap {
    public static final zm1 h = new zm1(tj2.e, 0);

    @Override
    public final cn1 b() {
        return a();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys or values of another type answer false, null or the default without reaching the
        // superclass.
        if (!(key instanceof ChipStyle)) {
            return false;
        }
        return super.containsKey((ChipStyle) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof ValueProvider)) {
            return false;
        }
        return super.containsValue((ValueProvider) value);
    }

    @Override
    public final ym1 a() {
        ym1 builder = new ym1(this);
        builder.k = this;
        return builder;
    }

    public final zm1 e(ChipStyle key, ValueProvider value) {
        int hashCode = key.hashCode();
        zs update = e.u(hashCode, 0, key, value);
        if (update == null) {
            return this;
        }
        return new zm1((tj2) update.f, f + (update.e ? 1 : 0));
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof ChipStyle)) {
            return null;
        }
        return (ValueProvider) super.get((ChipStyle) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof ChipStyle)) {
            return defaultValue;
        }
        return (ValueProvider) super.getOrDefault((ChipStyle) key, (ValueProvider) defaultValue);
    }

    public zm1(tj2 root, int size) {
        super(root, size);
    }
}
