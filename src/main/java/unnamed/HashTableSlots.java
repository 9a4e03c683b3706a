/*
 * A bucket of values laid out like androidx.collection's ScatterSet: values holds the slots and
 * metadata one control byte per slot, eight to a long (slot i of word g is values[g * 8 + i]); a
 * byte below 0x80 marks an occupied slot, 0x80 an empty one, and the last word ends the table.
 */
package unnamed;

public final class HashTableSlots {
    public final Object[] values;
    public final long[] metadata;

    public HashTableSlots(Object[] values, long[] metadata) {
        this.values = values;
        this.metadata = metadata;
    }
}
