/*
 * Compose UI's IntrinsicMeasureScope under its short name: the density (and so dp and sp
 * conversions) intrinsic size queries are answered in.
 */
package unnamed;

public interface IntrinsicMeasureScope extends Density2 {
}
