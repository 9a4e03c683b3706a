/*
 * A composable content lambda that shows one labeled value: id 0 shows "Dist" and any other id
 * shows "Tempo". In both cases the string is read from tempoText at each call. The body follows
 * the composer's change-tracking flags and always returns the unit value.
 */
package unnamed;

public final class DistTempoContent implements Composable {
    public final byte id;
    public final ValueSource tempoText;

    public DistTempoContent(ValueSource labelProvider, byte b) {
        this.id = b;
        this.tempoText = labelProvider;
    }

    @Override
    public final Object invoke(Object modifier, Object obj2, Object obj3) {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        ValueSource labelProvider = this.tempoText;
        ComposeModifier modifier2 = (ComposeModifier) modifier;
        ComposeContext composer = (ComposeContext) obj2;
        int i2 = ((Integer) obj3).intValue();
        switch (b) {
            case 0:
                modifier2.getClass();
                // When bits 6 of the incoming flags are clear, the composer is asked whether the
                // modifier instance changed, adding 4 if it did and 2 if not. shouldExecute then
                // chooses between drawing the label and skipping the whole group.
                if ((i2 & 6) == 0) {
                    i2 |= composer.changedInstance(modifier2) ? 4 : 2;
                }
                if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    ComposeLayoutUtils.showLabeledValue("Dist", (String) labelProvider.getValue(), modifier2, composer, ((i2 << 6) & 896) | 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                modifier2.getClass();
                if ((i2 & 6) == 0) {
                    i2 |= composer.changedInstance(modifier2) ? 4 : 2;
                }
                if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    ComposeLayoutUtils.showLabeledValue("Tempo", (String) labelProvider.getValue(), modifier2, composer, ((i2 << 6) & 896) | 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
