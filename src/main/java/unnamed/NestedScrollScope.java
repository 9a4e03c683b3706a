/*
 * Compose foundation's NestedScrollScope: calculate (scrollByWithOverscroll) scrolls by a packed
 * offset (x in the high word) through the nested-scroll chain and overscroll, from the given
 * source (1 user input, 2 fling), and gives the packed offset consumed.
 */
package unnamed;

public interface NestedScrollScope {
    long calculate(int source, long offset);
}
