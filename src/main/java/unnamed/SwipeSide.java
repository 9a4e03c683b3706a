/*
 * The side of the screen a swipe card sits on, which SwipeIcon pads and aligns it by: Left or
 * Right.
 */
package unnamed;

public enum SwipeSide {
    Left,
    Right
}
