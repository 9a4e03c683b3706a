/*
 * One-argument lambdas over a captured object, the kind byte choosing the body. Kind 28: the rank
 * of a TrackedNotification's package, by the rank function of the captured navigation store.
 */
package unnamed;

public final class NotificationRankSelector implements DrawAction {
    public final Object target;
    public final byte kind;

    public NotificationRankSelector(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 28:
                return ((ViewTranslationLegacy) this.target).rank.invoke(((TrackedNotification) arg).packageName);
            default:
                throw new UnsupportedOperationException("no lambda of kind " + this.kind);
        }
    }
}
