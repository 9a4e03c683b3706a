/*
 * The GPS state the dashboard shows: off, on but still without a fix, or fixed. The indicators
 * draw nothing for Off, a bright marker for Fixed and a dim one otherwise, and compare states by
 * ordinal when deciding whether to redraw.
 */
package unnamed;

public enum ComposeStyle {
    Off,
    Searching,
    Fixed
}
