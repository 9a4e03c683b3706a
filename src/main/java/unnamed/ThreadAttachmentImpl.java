/*
 * The event loop of one thread, bound to that thread when first asked for (kotlinx's
 * BlockingEventLoop).
 */
package unnamed;

public final class ThreadAttachmentImpl extends ThreadAttachment {
    public final Thread thread;

    public ThreadAttachmentImpl(Thread thread) {
        this.thread = thread;
    }
}
