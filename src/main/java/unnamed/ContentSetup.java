/*
 * The activity's own back callback, registered first and always enabled, so it is the last one
 * asked. Kind 24: the launcher is the home screen, so a back press that no open screen handled
 * (the screens register their own back handlers while they have a level to undo) does nothing,
 * and the dashboard stays up instead of the activity finishing.
 */
package unnamed;

public final class ContentSetup implements DrawAction {
    public final byte kind;

    public ContentSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object callback) {
        ((BackCallback) callback).getClass();
        return Unit.INSTANCE;
    }
}
