/*
 * The state of a tap-detecting component: pressed while a pointer is down on it, pressPosition
 * the packed offset where the press began.
 */
package unnamed;

public final class TapGestureState {
    public boolean pressed;
    public long pressPosition;
}
