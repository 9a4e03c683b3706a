/*
 * Stands in for Compose UI text: FontWeight, a weight from 1 to 1000 (400 normal, 700 bold) and
 * the companion's named weights. k, l and the other decompiled names are the weights their
 * callers' styles read as (labels and titles a step above normal).
 */
package unnamed;

public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight k = SemiBold;
    public static final FontWeight l = Bold;
    public static final FontWeight emphasized = SemiBold;
    public static final FontWeight codeWeight = Medium;
    public static final FontWeight LABEL = Medium;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(this.weight, other.weight);
    }

    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == this.weight;
    }

    public int hashCode() {
        return this.weight;
    }

    public String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
