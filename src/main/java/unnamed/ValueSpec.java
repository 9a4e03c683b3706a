/*
 * Actions of no argument that do nothing, chosen by kind: SelectionContent hands them (kinds 0, 1,
 * 3 and 4) to the ComposeStateHolder of its preview, where play, skip, back and the settings
 * button must not act.
 */
package unnamed;

public final class ValueSpec implements Factory {
    public final byte kind;

    public ValueSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
