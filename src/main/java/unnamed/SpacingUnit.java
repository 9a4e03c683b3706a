/*
 * A shared spacing constant of a theme, told apart by the kind it was created with (16 for the
 * default spacing of SpacingTheme).
 */
package unnamed;

public final class SpacingUnit {
    public final byte kind;

    public SpacingUnit(byte kind) {
        this.kind = kind;
    }
}
