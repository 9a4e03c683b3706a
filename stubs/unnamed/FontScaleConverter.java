/*
 * Stands in for Compose UI's FontScaleConverter: a converts dp to sp (a), b converts sp to dp.
 */
package unnamed;

public interface FontScaleConverter {
    float a(float dp);

    float b(float sp);
}
