/*
 * Ignores every argument except ctx and buf, writing the value in ctx slot 0 straight to buf.
 */
package unnamed;

public final class PassThroughStage extends GroupOp {

    public static final PassThroughStage INSTANCE = new PassThroughStage(0, 1, 1);

    @Override
    public final void execute(Measurer ctx, Applier density, GapBuffer buf, RememberManager st, ItemLoader loader) {
        buf.write(ctx.get(0));
    }

    public PassThroughStage(int arg, int arg1, int arg2) {
        super(arg, arg1, arg2);
    }
}
