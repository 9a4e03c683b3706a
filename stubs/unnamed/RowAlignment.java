/*
 * Stands in for Compose's Alignment.Vertical under the name the button contents declare it by;
 * the vertical alignments implement it, so they serve under both names.
 */
package unnamed;

public interface RowAlignment extends VerticalAlignment {
}
