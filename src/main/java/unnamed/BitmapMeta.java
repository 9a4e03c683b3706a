/*
 * A cheap fingerprint of one artwork bitmap: its width, height and dominant colour.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds three nullable values and compares instances by value, so equal fingerprints can match
 * each other or act as map keys.
 */
public final class BitmapMeta {
    public final Integer width;
    public final Integer height;
    public final Integer color;

    public BitmapMeta(Integer width, Integer height, Integer color) {
        this.width = width;
        this.height = height;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapMeta)) {
            return false;
        }
        BitmapMeta meta = (BitmapMeta) other;
        // Objects.equals counts two nulls as equal, so two metas with an unknown colour still
        // match.
        return Objects.equals(this.width, meta.width) && Objects.equals(this.height, meta.height) && Objects.equals(this.color, meta.color);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares, so equal metas hash alike.
        return Objects.hash(this.width, this.height, this.color);
    }
}
