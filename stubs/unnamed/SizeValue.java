/*
 * Stands in for Compose UI geometry: the Size value class, under the name the preview painters use
 * for it. It is Dimens (packed size, width in the high word).
 */
package unnamed;

public final class SizeValue extends Dimens {
    public SizeValue(long packed) {
        super(packed);
    }
}
