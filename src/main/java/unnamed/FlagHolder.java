/*
 * A boolean a lambda captures and writes back (a Kotlin captured var): ChunkProcessor's kind 0
 * latches its "waiting and in range" condition into flag.
 */
package unnamed;

public final class FlagHolder {
    public boolean flag;
}
