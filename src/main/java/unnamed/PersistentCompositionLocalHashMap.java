/*
 * Map keyed by ChipStyle with ValueProvider values over a TrieNode root; h is the instance with root TrieNode.e and count 0.
 * e returns this when e.u returns null; otherwise it returns a new map on the updated root, adding
 * one to f only when update.e is true.
 */
package unnamed;

public final class PersistentCompositionLocalHashMap extends PersistentHashMap implements LocalMap {
    public static final PersistentCompositionLocalHashMap h = new PersistentCompositionLocalHashMap(TrieNode.e, 0);

    @Override
    public final LocalMapBuilder b() {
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
    public final PersistentCompositionLocalMapBuilder a() {
        PersistentCompositionLocalMapBuilder builder = new PersistentCompositionLocalMapBuilder(this);
        builder.k = this;
        return builder;
    }

    public final PersistentCompositionLocalHashMap e(ChipStyle key, ValueProvider value) {
        int hashCode = key.hashCode();
        ModificationResult update = e.u(hashCode, 0, key, value);
        if (update == null) {
            return this;
        }
        return new PersistentCompositionLocalHashMap((TrieNode) update.f, f + (update.e ? 1 : 0));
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

    public PersistentCompositionLocalHashMap(TrieNode root, int size) {
        super(root, size);
    }
}
