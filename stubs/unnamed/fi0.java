/*
 * Stands in for Compose UI's FontScaleConverter: a converts dp to sp (a), b converts sp to dp.
 */
package unnamed;

public interface fi0 {
    float a(float dp);

    float b(float sp);
}
