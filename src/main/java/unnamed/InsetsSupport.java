/*
 * AndroidX window's WindowMetricsCalculator: works out a window's bounds and insets
 * (WindowInsetsSupport is the one in use).
 */
package unnamed;

public interface InsetsSupport {
}
