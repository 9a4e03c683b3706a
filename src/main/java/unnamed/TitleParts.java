/*
 * The three lines of the player panel's title (header, primary and secondary text), compared by
 * content.
 */
package unnamed;

import java.util.Objects;

public final class TitleParts {
    public final Object first;
    public final Object second;
    public final Object third;

    public TitleParts(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test is false for null, so equals(null) returns false here without a
        // separate null check.
        if (!(other instanceof TitleParts)) {
            return false;
        }
        TitleParts parts = (TitleParts) other;
        // Objects.equals compares each line, so two null lines count as equal and a null line
        // never throws.
        return Objects.equals(first, parts.first) && Objects.equals(second, parts.second) && Objects.equals(third, parts.third);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares, so equal parts always share a hash code; a
        // null line counts as 0.
        return Objects.hash(first, second, third);
    }
}
