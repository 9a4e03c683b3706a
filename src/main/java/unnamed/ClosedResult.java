/*
 * What BufferedQueue.trySend gives when the channel is closed (kotlinx's ChannelResult.Closed): the
 * cause it was closed with, or null when it was closed normally.
 */
package unnamed;

public final class ClosedResult extends FailedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "Closed(" + cause + ')';
    }
}
