/*
 * What BufferedQueue.trySend gives when the element did not go in (kotlinx's ChannelResult.Failed):
 * the buffer was full; a ClosedResult when the channel was closed.
 */
package unnamed;

public class FailedResult {
    public static final FailedResult INSTANCE = new FailedResult();

    FailedResult() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
