/*
 * Holds a single shared instance of a MathUtils subclass that declares no members of its own.
 */
package unnamed;

public final class Unit2 extends DrawStyle {
    public static final Unit2 instance = new Unit2();
}
