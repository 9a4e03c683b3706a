/*
 * Static builders merged under one name. assetFromHoles makes the turn of a sided type (slight,
 * normal or sharp turn, ramp, fork): the type with the side it goes to, no exit angle.
 * createHandle builds a saved-state handle from restored state or defaults.
 */
package unnamed;

public final class Builders {
    private Builders() {
    }

    public static final TurnInfo assetFromHoles(TurnSide side, TurnType type) {
        return new TurnInfo(type, side, null, 4);
    }

    /**
     * SavedStateHandle.createHandle: a handle holding every entry of the restored state, or of the
     * defaults when nothing was restored; an empty handle when there are neither.
     */
    public static final StateHandle createHandle(android.os.Bundle restoredState, android.os.Bundle defaultState) {
        android.os.Bundle initialState = restoredState != null ? restoredState : defaultState;
        if (initialState == null) {
            return new StateHandle();
        }
        java.util.LinkedHashMap state = new java.util.LinkedHashMap();
        for (String key : initialState.keySet()) {
            state.put(key, initialState.get(key));
        }
        return new StateHandle(state);
    }
}
