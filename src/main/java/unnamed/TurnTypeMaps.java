/*
 * Switch map over TurnType for IconRenderer's mirroring: the U-turn (drawn turning left) maps
 * to 1 and is mirrored for a right turn; every other type maps to 0 and is mirrored for a left
 * turn, its shape being drawn turning right.
 */
package unnamed;

public final class TurnTypeMaps {
    public static final int[] $SwitchMap$unnamed$q22;

    static {
        int[] map = new int[TurnType.values().length];
        map[TurnType.Retorno.ordinal()] = 1;
        $SwitchMap$unnamed$q22 = map;
    }

    private TurnTypeMaps() {
    }
}
