/*
 * Value type holding a pointer icon type code as a short; equality and hash depend on that code
 * alone, and the string form comes from MiscUtils.wrapInt.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIconMarker {
    public final short type;

    public AndroidPointerIcon(int type) {
        // The int is narrowed to a short, so only its low 16 bits are kept; 65537 is stored as 1.
        this.type = (short) type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class<?> clazz = other != null ? other.getClass() : null;
            if (!AndroidPointerIcon.class.equals(clazz)) {
                return false;
            }
            if (this.type != ((AndroidPointerIcon) other).type) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return MiscUtils.wrapInt(this.type, "AndroidPointerIcon(type=", ")");
    }
}
