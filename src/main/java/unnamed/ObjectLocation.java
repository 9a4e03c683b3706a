/*
 * Value type for a group number and an optional data offset, with equality, hashing and string
 * form over both fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation other = (ObjectLocation) obj;
        // A null dataOffset equals only another null dataOffset.
        if (this.group == other.group && KotlinUtils.areEqual(this.dataOffset, other.dataOffset)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null offset adds 0, so (3, null) hashes to 3 × 31 = 93, the same as (3, 0).
        int hashCode = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
