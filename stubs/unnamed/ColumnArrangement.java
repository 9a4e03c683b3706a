/*
 * Stands in for Compose's Arrangement.Vertical under the other name some files declare it by; the
 * arrangements implement it, so they serve under both names.
 */
package unnamed;

public interface ColumnArrangement extends VerticalArrangement {
}
