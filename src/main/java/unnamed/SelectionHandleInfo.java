/*
 * Value object describing one selection handle: its type, a packed position, an anchor and a
 * visibility flag. equals, hashCode and toString all cover the four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final CursorKind handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(CursorKind handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof SelectionHandleInfo)) {
                return false;
            }

            SelectionHandleInfo h = (SelectionHandleInfo) other;
            // handle and anchor are compared by reference, while position goes through
            // OffsetMath.equalsPacked rather than ==.
            if(this.handle != h.handle) {
                return false;
            }

            if(!OffsetMath.equalsPacked(this.position, h.position)) {
                return false;
            }

            if(this.anchor != h.anchor) {
                return false;
            }

            if(this.visible == h.visible) {
                return true;
            }

            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Combines the four fields with multiplier 31, so objects that are equal under equals hash
        // alike; a null anchor makes this throw.
        return Boolean.hashCode(this.visible) + (this.anchor.hashCode() + StringFormatter.hashCombine(this.handle.hashCode() * 0x1F, 0x1F, this.position)) * 0x1F;
    }

    public final String toString() {
        // position is printed through OffsetMath.formatOffset instead of as the raw packed long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + OffsetMath.formatOffset(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
