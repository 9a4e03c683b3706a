/*
 * Stands in for the lambdas of Compose UI's draw scope, chosen by kind. Kind 11 is the block a
 * layer records (DrawScope.record): it runs the block on the owning scope, pointed for the time
 * being at the layer scope's canvas and size, then puts the owner's canvas and size back.
 */
package unnamed;

public final class ScopeDrawLambda implements DrawAction {
    public final PainterDrawScope scope;
    public final DrawAction block;
    public final byte kind;

    public ScopeDrawLambda(PainterDrawScope scope, DrawAction block, byte kind) {
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        CanvasDrawContext owner = this.scope.getDrawContext();
        CanvasDrawContext layer = ((PainterDrawScope) layerScope).getDrawContext();
        android.graphics.Canvas previousCanvas = owner.canvas;
        long previousSize = owner.size;
        owner.canvas = layer.canvas;
        owner.size = layer.size;
        try {
            this.block.invoke(this.scope);
        } finally {
            owner.canvas = previousCanvas;
            owner.size = previousSize;
        }
        return Unit.INSTANCE;
    }
}
