/*
 * Stands in for Compose's Alignment.Horizontal under the other name some files declare it by; the
 * horizontal alignments implement it, so they serve under both names.
 */
package unnamed;

public interface HorizontalAlign extends HorizontalAlignment {
}
