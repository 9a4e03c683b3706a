/*
 * Compose UI's Dialog under the name the trip composables use: ShowDialog shows content in a
 * dialog window over the activity while it is in the composition, composed as a child of the
 * calling composition (so it sees the same locals), and runs onDismissRequest when the user
 * dismisses it with back or a touch outside. Leaving the composition closes the window.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class TextPainterHelper {
    private TextPainterHelper() {
    }

    public static void ShowDialog(final Factory onDismissRequest, final Object properties, final RowContent content, ComposeContext composer, final int changed) {
        composer.startRestartGroup(-2032877254);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            Context context = (Context) composer.consume(ConfigKeys.CONTEXT);
            ChildCompositionContext parent = composer.buildContext();
            Object holder = composer.rememberedValue();
            if (holder == ComposerEmpty.EMPTY) {
                holder = new DialogWindow(context, parent);
                composer.updateRememberedValue(holder);
            }
            ((DialogWindow) holder).update(onDismissRequest, content);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> {
                ShowDialog(onDismissRequest, properties, content, (ComposeContext) nextComposer, ComposeHashUtils.changedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The dialog window with its own ComposeView; shown once remembered, dismissed once forgotten. */
    static final class DialogWindow implements RememberObserver {
        final Dialog dialog;
        final ComposeView view;
        Factory onDismissRequest;

        DialogWindow(Context context, CompositionParent parent) {
            this.dialog = new Dialog(context);
            this.view = new ComposeView(context);
            this.view.setParentCompositionContext(parent);
            this.dialog.setContentView(this.view);
            this.dialog.setOnCancelListener(d -> {
                Factory dismiss = this.onDismissRequest;
                if (dismiss != null) {
                    dismiss.invoke();
                }
            });
        }

        void update(Factory onDismissRequest, RowContent content) {
            this.onDismissRequest = onDismissRequest;
            this.view.setContent(content);
        }

        @Override
        public void onRemembered() {
            this.dialog.show();
        }

        @Override
        public void onForgotten() {
            this.dialog.dismiss();
        }

        @Override
        public void onAbandoned() {
            this.dialog.dismiss();
        }
    }
}
