/*
 * Click action of a speed-limit step control: it steps the limit on the state by the captured step
 * (ComposeStateHolder.limitStep; -10 or +10 in the speed-limit warning, kind 1).
 */
package unnamed;

public final class CleanupAction2Item implements Factory {
    public final byte kind;
    public final ComposeStateHolder state;
    public final int step;

    public CleanupAction2Item(ComposeStateHolder state, int step, byte kind) {
        this.kind = kind;
        this.state = state;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        this.state.limitStep.invoke(this.step);
        return Unit.INSTANCE;
    }
}
