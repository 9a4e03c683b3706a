/*
 * Map entry that cannot be changed, with kind choosing its behaviour. Kind 0 compares, hashes and
 * prints by key and value as Map.Entry specifies. Any other kind keeps Object's identity-based
 * equals, hashCode and toString. Both kinds return the stored key and value and reject setValue.
 * equals, hashCode and toString read the value through getValue, so a subclass that overrides
 * getValue changes all three.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, MapMarker {
    /**
     * Fixed at construction; only 0 has its own handling, and every other value behaves alike.
     */
    public final byte kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry;
                if (obj instanceof Map.Entry) {
                    entry = (Map.Entry) obj;
                } else {
                    entry = null;
                }
                // Any Map.Entry with an equal key and value matches, whatever its class, so a kind
                // 0 entry can equal entries from ordinary maps; null and non-entries give false.
                return entry != null && KotlinUtils.areEqual(entry.getKey(), this.key) && KotlinUtils.areEqual(entry.getValue(), getValue());
            }
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0: {
                Object key = this.key;
                // Key hash XOR value hash, with null counted as 0, as Map.Entry requires. Example:
                // key "a" (hash 97) with a null value gives 97, and a key and value with equal
                // hashes give 0.
                int keyHash = key != null ? key.hashCode() : 0;
                Object value = getValue();
                return keyHash ^ (value != null ? value.hashCode() : 0);
            }
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                // Every kind throws, so no entry can ever be modified through this method.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                Object value = getValue();
                // Prints as key=value, for example a=1, with null parts printed as "null".
                return this.key + "=" + value;
            }
            default:
                return super.toString();
        }
    }
}
