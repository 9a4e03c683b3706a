/*
 * The switch map Kotlin generates for a `when` over the dragged text handle (CursorKind, Compose
 * foundation's Handle): the branch number of each handle by ordinal, Cursor 1, SelectionStart 2,
 * SelectionEnd 3.
 */
package unnamed;

public final class HandleSwitchMap {
    public static final int[] $SwitchMap$unnamed$AnchorHandle;

    static {
        int[] map = new int[CursorKind.values().length];
        map[CursorKind.Cursor.ordinal()] = 1;
        map[CursorKind.SelectionStart.ordinal()] = 2;
        map[CursorKind.SelectionEnd.ordinal()] = 3;
        $SwitchMap$unnamed$AnchorHandle = map;
    }

    private HandleSwitchMap() {
    }
}
