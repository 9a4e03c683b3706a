/*
 * A range of text packed into one long, as Compose packs a TextRange: start in the high 32 bits,
 * end in the low 32. ShareTargetLauncher boxes it here to hand it to the share launcher, which
 * sends the text between its lower and higher end.
 */
package unnamed;

public final class TimeStamp {
    public final long packedValue;

    public TimeStamp(long packedValue) {
        this.packedValue = packedValue;
    }

    public final int start() {
        return (int) (this.packedValue >> 32);
    }

    public final int end() {
        return (int) (this.packedValue & 0xffffffffL);
    }
}
