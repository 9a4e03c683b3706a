/*
 * The heading over the car in the garage's paint tab when the picture cannot be repainted (kind
 * 1): "PINTURA" over the car's name (its nickname when one is set), in the title style when
 * compact and the headline style otherwise.
 */
package unnamed;

public final class PaintHeaderLambda implements Composable {
    public final String carName;
    public final String carNickname;
    public final boolean compact;
    public final byte kind;

    public PaintHeaderLambda(String carName, String carNickname, boolean compact, byte kind) {
        this.carName = carName;
        this.carNickname = carNickname;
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
        CarHeading.column("Pintura", CarHeading.title(this.carName, this.carNickname), "", this.compact, composer);
        return Unit.INSTANCE;
    }
}
