/*
 * Stands in for Compose foundation's MutableInteractionSource: the stream of interactions (a
 * press, its release or cancel, a focus gained or lost) a component emits, for others to follow.
 * Followers subscribe with addListener and hear each interaction emitted after that, in order.
 * The interaction kinds are the nested classes (PressInteraction and FocusInteraction).
 */
package unnamed;

import java.util.ArrayList;

public final class Dispatcher {
    private final ArrayList<DrawAction> listeners = new ArrayList<>();

    /** Hands interaction to every follower. */
    public final void emit(Object interaction) {
        Object[] current = this.listeners.toArray();
        for (Object listener : current) {
            ((DrawAction) listener).invoke(interaction);
        }
    }

    /**
     * The suspending emit; a source with no buffer limit never suspends, so it hands interaction on
     * at once and gives Unit. completion is the caller's continuation.
     */
    public final Object emit(Object interaction, Object completion) {
        emit(interaction);
        return Unit.INSTANCE;
    }

    /** Same as emit; a source with no buffer limit always takes the interaction. */
    public final boolean tryEmit(Object interaction) {
        emit(interaction);
        return true;
    }

    public final void addListener(DrawAction listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(DrawAction listener) {
        this.listeners.remove(listener);
    }

    /** PressInteraction.Press: a pointer went down at position (packed offset). */
    public static final class Press implements PressInteraction {
        public final long position;

        public Press(long position) {
            this.position = position;
        }
    }

    /** PressInteraction.Release: the press ended in a click. */
    public static final class Release implements PressInteraction {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    /** PressInteraction.Cancel: the press ended without a click. */
    public static final class Cancel implements PressInteraction {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }

    /** FocusInteraction.Focus: the component gained focus. */
    public static final class Focus {
    }

    /** FocusInteraction.Unfocus: the component lost the focus it gained. */
    public static final class Unfocus {
        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }
    }
}
