/*
 * The lines of a navigation notification (the content ComposeActionLambda's default kind gives a
 * step): the step's primary line in the title style over its secondary line, or, with no step,
 * the caller's text in the secondary colour. Each line is one line long, cut with an ellipsis.
 */
package unnamed;

public final class NotificationText {
    private NotificationText() {
    }

    public static void render(NullableValue notification, String text, ComposeContext composer, int changed) {
        composer.startRestartGroup(-2100416339);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(notification) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            Source theme = (Source) composer.consume(CompositionLocals.theme);
            TripNodes.open(composer, ColumnLayout.measurePolicy(Arrangements.CENTER, BitmapUtils.START, composer, 0), ModifierEmpty.INSTANCE);
            if (notification == null) {
                composer.startReplaceableGroup(-2100416340);
                TextRenderer.text(text, null, TextStyles.BODY, theme.palette.secondaryText, null, 1, 2, composer, 0, 16);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2100416341);
                TextRenderer.text(notification.primaryText, null, TextStyles.TITLE, theme.palette.text, null, 1, 2, composer, 0, 16);
                if (notification.secondaryText != null) {
                    TextRenderer.text(notification.secondaryText, null, TextStyles.BODY, theme.palette.secondaryText, null, 1, 2, composer, 0, 16);
                }
                composer.endReplaceableGroup();
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                render(notification, text, (ComposeContext) c, ComposeHashUtils.changedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
