/*
 * Stands in for AndroidX lifecycle-viewmodel-savedstate: SavedStateHandle, the key-value state a
 * ViewModel keeps across process death. Its entries live in state (SavedStateRegistry, the
 * handle's state); savedStateProvider gives the provider that writes them into a Bundle when the
 * owner saves.
 */
package unnamed;

import java.util.Map;

public final class StateHandle {
    public final SavedStateRegistry state = new SavedStateRegistry();

    public StateHandle() {
    }

    public StateHandle(Map initialState) {
        this.state.values.putAll(initialState);
    }

    public final SavedStateProvider savedStateProvider() {
        return new SavedStateBundleSaver(this.state);
    }
}
