/*
 * Compose UI's IntrinsicMeasureScope: the density (and so dp and sp
 * conversions) intrinsic size queries are answered in.
 */
package unnamed;

public interface IntrinsicMeasureScope extends Density2 {
}
