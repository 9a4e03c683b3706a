/*
 * Serializable car request that names a directory; equality, hashing and toString all depend on
 * dir alone.
 */
package unnamed;

public final class Pack implements CarRequest {

    public static final PackCompanion Companion = new PackCompanion();
    public final String dir;

    /**
     * Deserialization constructor: bit 0 of seen1 must be set, meaning dir was present in the
     * input; otherwise throwMissingFields reports the missing field against PackSerializer's
     * descriptor.
     */
    public Pack(String str, int seen1) {
        if ((seen1 & 1) != 0) {
            this.dir = str;
        } else {
            SerializationErrors.throwMissingFields(seen1, 1, PackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Pack)) {
            return false;
        } else if (!KotlinUtils.areEqual(this.dir, ((Pack) object).dir)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.dir.hashCode();
    }

    @Override
    public final String toString() {
        return BezierUtils.concat("Pack(dir=", this.dir, ")");
    }

    public Pack(String str) {
        this.dir = str;
    }
}
