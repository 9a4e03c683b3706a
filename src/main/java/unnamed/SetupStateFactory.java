/*
 * The initial values the setup flow remembers through rememberSaveable, picked by kind: 27 the step
 * pager at its first step, 28 the open access card (none), 29 the permission-answer count at the
 * card's last request (none yet; SuspendBlock and StepContentLambda read it as an Integer).
 */
package unnamed;

public final class SetupStateFactory implements Factory {
    public final byte kind;

    public SetupStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 27:
                return new StepCounter(0);
            case 28:
                return JsonErrorFactory.create(null);
            case 29:
                return JsonErrorFactory.create(null);
            default:
                throw new IllegalStateException("SetupStateFactory has no value of kind " + this.kind);
        }
    }
}
