/*
 * The unit value: the one result of every lambda and suspend body that returns nothing.
 */
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
