/*
 * Stands in for Compose animation's enter/exit transition node: the enter transition applied when
 * content appears and the exit transition applied when it leaves. Each side's transition data
 * holds the size change spec, if any (DispatchFunction's default kind picks its animation spec).
 */
package unnamed;

public final class ContentOverlay {
    public final Side enter;
    public final Side exit;

    public ContentOverlay(Side enter, Side exit) {
        this.enter = enter;
        this.exit = exit;
    }

    /** An enter or exit transition (EnterTransition / ExitTransition). */
    public static final class Side {
        public final Data transition;

        public Side(Data transition) {
            this.transition = transition;
        }
    }

    /** The data of one side (TransitionData); spec is its size change, or null. */
    public static final class Data {
        public final EffectSpec spec;

        public Data(EffectSpec spec) {
            this.spec = spec;
        }
    }
}
