/*
 * Restart lambdas of composables, the kind byte choosing which composable the call replays with
 * the captured arguments and changed flags. Kind 16 replays NavHelpers.layoutPreview(kind,
 * modifier).
 */
package unnamed;

public final class RestartLambda implements ActionInvoker {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public RestartLambda(ShapeType layout, ComposeModifier modifier, int changed, byte kind) {
        this.first = layout;
        this.second = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /** A lambda that captures only the changed flags (kind 15: TimeDisplayUtils.showIcon). */
    public RestartLambda(byte kind, int changed) {
        this.first = null;
        this.second = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 15:
                TimeDisplayUtils.showIcon(ComposeHashUtils.changedFlags(this.changed | 1), (ComposeContext) composer);
                return Unit.INSTANCE;
            case 16:
                NavHelpers.layoutPreview((ShapeType) this.first, (ComposeModifier) this.second, (ComposeContext) composer,
                        ComposeHashUtils.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("no lambda of kind " + this.kind);
        }
    }
}
