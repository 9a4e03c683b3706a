/*
 * Compose foundation's OffsetMappingCalculator as its callers see it: maps an offset between the
 * untransformed text of a text field (the source) and the text an output transformation made of
 * it, as a packed text range (start high, end low; collapsed when the offset maps to one point).
 * fromSource true maps source to transformed, false transformed to source.
 */
package unnamed;

public interface TextMeasurer {
    long getMeasure(int offset, boolean fromSource);

    /** getMeasure under the name other callers use. */
    default long map(int offset, boolean fromSource) {
        return getMeasure(offset, fromSource);
    }
}
