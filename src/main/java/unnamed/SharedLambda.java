/*
 * Function of one argument that captures nothing, its body picked by kind. Kind 13 is the check
 * LauncherAppsSource puts its AppEntry list through: an entry is kept only when its label is not
 * blank, since an app without a name could neither be read in the grid nor searched.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class SharedLambda implements DrawAction {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 13:
                return !StringsKt.isBlank(((AppEntry) arg).label);
            case 15:
                // The placement block of a layout without children: nothing to place.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SharedLambda has no body of kind " + this.kind);
        }
    }
}
