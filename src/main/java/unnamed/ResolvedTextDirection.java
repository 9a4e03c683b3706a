/*
 * The direction a piece of laid-out text runs in, resolved for one offset (Compose UI text's
 * ResolvedTextDirection): left to right or right to left. A selection handle's direction decides
 * which way it points.
 */
package unnamed;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
