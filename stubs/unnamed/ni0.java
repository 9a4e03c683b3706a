/*
 * Stands in for Compose UI text: FontWeight, a weight from 1 to 1000 (400 normal, 700 bold) and
 * the companion's named weights. k, l and the other decompiled names are the weights their
 * callers' styles read as (labels and titles a step above normal).
 */
package unnamed;

public final class ni0 implements Comparable<ni0> {
    public static final ni0 Normal = new ni0(400);
    public static final ni0 Medium = new ni0(500);
    public static final ni0 SemiBold = new ni0(600);
    public static final ni0 Bold = new ni0(700);
    public static final ni0 k = SemiBold;
    public static final ni0 l = Bold;
    public static final ni0 emphasized = SemiBold;
    public static final ni0 codeWeight = Medium;
    public static final ni0 LABEL = Medium;

    public final int weight;

    public ni0(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(ni0 other) {
        return Integer.compare(this.weight, other.weight);
    }

    public boolean equals(Object other) {
        return other instanceof ni0 && ((ni0) other).weight == this.weight;
    }

    public int hashCode() {
        return this.weight;
    }

    public String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
