/*
 * Stands in for Compose UI unit helpers: packs a DpOffset, x in the high word, y in the low word.
 * The build merged other helpers under this name; they come with their callers.
 */
package unnamed;

public final class mz {
    private mz() {
    }

    public static long a(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** mutableStateOf(value): a new mutable state holding value, compared structurally. */
    public static MutableStateHolder F(Object value) {
        return new MutableStateHolder(value, ComposeDefaults.structuralPolicy);
    }
}
