/*
 * What ModeAction's mode 0 gives back once it has shown its target (the effect's result): the target
 * shown and the mode it was made by.
 */
package unnamed;

public final class ModeResult {
    public final ModeTarget target;
    public final byte mode;

    public ModeResult(ModeTarget target, byte mode) {
        this.target = target;
        this.mode = mode;
    }
}
