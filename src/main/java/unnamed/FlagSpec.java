/*
 * Actions of one argument that ignore it, chosen by kind: SelectionContent hands them (kinds 5, 6
 * and 7) to the ComposeStateHolder of its preview, where the speed-limit controls must not act.
 */
package unnamed;

public final class FlagSpec implements DrawAction {
    public final byte kind;

    public FlagSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
