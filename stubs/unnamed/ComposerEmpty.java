/*
 * Stands in for the Compose runtime: holds the composer's empty marker, which rememberedValue and
 * nextSlot return for a slot nothing was stored in yet. The code reads it under several names; all
 * are the one marker.
 */
package unnamed;

public final class ComposerEmpty {
    public static final ComposeStateToken EMPTY = new ComposeStateToken();
    public static final ComposeStateToken Empty = EMPTY;
    public static final ComposeStateToken empty = EMPTY;
    public static final ComposeStateToken MARKER = EMPTY;
    public static final ComposeStateToken marker = EMPTY;
    public static final ComposeStateToken INSTANCE = EMPTY;
    public static final ComposeStateToken TOKEN = EMPTY;
    public static final ComposeStateToken VALUE = EMPTY;

    private ComposerEmpty() {
    }
}
