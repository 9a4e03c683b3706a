/*
 * Runs one of two actions on a ModeTarget chosen by the mode byte.
 */
package unnamed;

public final class ModeAction implements DrawAction {
    public final byte mode;
    public final ModeTarget target;

    public ModeAction(ModeTarget target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        byte b = mode;
        ModeTarget modeTarget = target;
        // Any non-zero mode closes the target's closer; the argument is cast to EventBus and host
        // is only null-checked.
        if (b != 0) {
            EventBus eventBus = (EventBus) arg;
            modeTarget.host.getClass();
            modeTarget.closer.close();
            return Unit.INSTANCE;
        }
        // Mode 0 shows the target and returns a ModeResult wrapping it with mode 0.
        ShowEvent showEvent = (ShowEvent) arg;
        modeTarget.show();
        return new ModeResult(modeTarget, (byte) 0);
    }
}
