/*
 * The heading over the car in the garage's model tab (kind 0) and personalize tab (kind 1): a
 * capitalised line (kind 0: the catalog entry of the picture, photo; kind 1: "PERSONALIZAR") over
 * the car's name (its nickname when one is set), in the title style when compact and the headline
 * style otherwise, and in kind 0 the entry's description (the model years) under it when it has
 * one. invoke gets the slot's scope, the composer and the change mask.
 */
package unnamed;

public final class FormHeaderLambda implements Composable {
    public final String carName;
    public final String carNickname;
    public final ColorSet photo;
    public final boolean compact;
    public final byte kind;

    public FormHeaderLambda(String carName, String carNickname, ColorSet photo, boolean compact, byte kind) {
        this.carName = carName;
        this.carNickname = carNickname;
        this.photo = photo;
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
        String label = this.kind == 0 ? this.photo.name : "Personalizar";
        String detail = this.kind == 0 ? this.photo.description : "";
        CarHeading.column(label, CarHeading.title(this.carName, this.carNickname), detail, this.compact, composer);
        return Unit.INSTANCE;
    }
}
