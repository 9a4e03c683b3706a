/*
 * Stands in for Compose's Alignment.Vertical under the other name some files declare it by; the
 * vertical alignments implement it, so they serve under both names.
 */
package unnamed;

public interface VerticalAlign extends VerticalAlignment {
}
