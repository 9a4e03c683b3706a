/*
 * Stands in for Compose foundation text: a value the annotated-text element (TextAnnotatedStringElement) hands to its
 * node and on to the layout cache, between the font family resolver and the overflow. e is the
 * value it wraps, which the element hashes. What it sets in Compose is not told by its one user;
 * the stand-in's layout does not read it.
 */
package unnamed;

public final class p21 {
    public final Object e;

    public p21(Object e) {
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p21 && java.util.Objects.equals(((p21) other).e, this.e);
    }

    @Override
    public int hashCode() {
        return this.e == null ? 0 : this.e.hashCode();
    }
}
