/*
 * Content of an active speed-limit step button: the step's icon (plus or minus) at 34 units, tinted
 * with the theme's label colour, read out as stepping the shown limit by the step
 * (SignFormatter). The dimmed look of a step out of range is drawn by SpeedLimitWarningContent.
 */
package unnamed;

public final class SpeedLimitItem implements Composable {
    public final VectorIcon icon;
    public final Integer speed;
    public final int step;

    public SpeedLimitItem(VectorIcon icon, Integer speed, int step) {
        this.icon = icon;
        this.speed = speed;
        this.step = step;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        ComposeContext composer = (ComposeContext) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            long tint = ((Source) composer.consume(PlayerIcons.localTheme)).colors.labelColor;
            TextRenderer.icon(this.icon, SignFormatter.format(this.step, this.speed), ColorMix.size(ModifierEmpty.instance, 34.0F), tint, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
