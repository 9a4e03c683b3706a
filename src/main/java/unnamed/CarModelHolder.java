/*
 * What the garage's car picture is drawn as besides its source: the body paint it is loaded in
 * (key, an ARGB Integer; null keeps the picture's own colours), which keys the load, and the label
 * read out as the picture's description.
 */
package unnamed;

public final class CarModelHolder {
    public final Integer key;
    public final String label;

    public CarModelHolder(Integer key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CarModelHolder && KotlinUtils.areEqual(this.key, ((CarModelHolder) other).key)
                && KotlinUtils.areEqual(this.label, ((CarModelHolder) other).label);
    }

    @Override
    public final int hashCode() {
        return (this.key == null ? 0 : this.key.hashCode()) * 31 + (this.label == null ? 0 : this.label.hashCode());
    }
}
