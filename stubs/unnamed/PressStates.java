/*
 * Stands in for Compose foundation's collectIsPressedAsState and collectIsFocusedAsState: a
 * remembered state that follows an interaction source, true while a press (or a focus) emitted
 * into it has not ended. The state subscribes when remembered and unsubscribes when forgotten.
 */
package unnamed;

import java.util.ArrayList;

public final class PressStates {
    private PressStates() {
    }

    /** InteractionSource.collectIsPressedAsState(): true from a Press until its Release or Cancel. */
    public static ValueSource collectPressed(Dispatcher source, ComposeContext composer) {
        return remember(source, composer, true);
    }

    /** InteractionSource.collectIsFocusedAsState(): true from a Focus until its Unfocus. */
    public static ValueSource collectFocused(Dispatcher source, ComposeContext composer) {
        return remember(source, composer, false);
    }

    private static ValueSource remember(Dispatcher source, ComposeContext composer, boolean presses) {
        boolean changed = composer.changed(source);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            value = new Follower(source, presses);
            composer.updateRememberedValue(value);
        }
        return ((Follower) value).state;
    }

    /** Follows the source while remembered and keeps the open presses (or focuses) in a state. */
    static final class Follower implements RememberObserver, DrawAction {
        final Dispatcher source;
        final boolean presses;
        final MutableStateHolder state = new MutableStateHolder(Boolean.FALSE, ComposeDefaults.structuralPolicy);
        private final ArrayList<Object> open = new ArrayList<>();

        Follower(Dispatcher source, boolean presses) {
            this.source = source;
            this.presses = presses;
        }

        @Override
        public Object invoke(Object interaction) {
            if (this.presses) {
                if (interaction instanceof Dispatcher.Press) {
                    this.open.add(interaction);
                } else if (interaction instanceof Dispatcher.Release) {
                    this.open.remove(((Dispatcher.Release) interaction).press);
                } else if (interaction instanceof Dispatcher.Cancel) {
                    this.open.remove(((Dispatcher.Cancel) interaction).press);
                }
            } else if (interaction instanceof Dispatcher.Focus) {
                this.open.add(interaction);
            } else if (interaction instanceof Dispatcher.Unfocus) {
                this.open.remove(((Dispatcher.Unfocus) interaction).focus);
            }
            this.state.setValue(!this.open.isEmpty());
            return Unit.INSTANCE;
        }

        @Override
        public void onRemembered() {
            this.source.addListener(this);
        }

        @Override
        public void onForgotten() {
            this.source.removeListener(this);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
