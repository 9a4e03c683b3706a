/*
 * On close, sends Unit.INSTANCE into its own channel, created at construction, so a reader of
 * channel receives one signal per close.
 */
package unnamed;

public final class ChannelSource implements Disposable {
    public final NavigationSource listener;
    public final BufferedQueue channel;

    public ChannelSource(NavigationSource listener) {
        this.listener = listener;
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.trySend(Unit.INSTANCE);
    }
}
