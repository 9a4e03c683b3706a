/*
 * The heading over the car in the paint settings (kind 5): "Modelo" over the catalog model's name
 * and its description, in the title style when compact and the headline style otherwise. invoke
 * gets the column scope, the composer and the change mask.
 */
package unnamed;

public final class ColorSetContent implements Composable {
    public final ColorSet model;
    public final boolean compact;
    public final byte kind;

    public ColorSetContent(ColorSet model, boolean compact, byte kind) {
        this.model = model;
        this.compact = compact;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CarHeading.column("Modelo", this.model.name, this.model.description != null ? this.model.description : "", this.compact, composer);
        return Unit.INSTANCE;
    }
}
