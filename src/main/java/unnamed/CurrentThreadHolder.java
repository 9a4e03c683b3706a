/*
 * Keeps one ThreadAttachment per thread in a ThreadLocal: the first call to current() on a thread
 * wraps that thread, and later calls return the cached attachment.
 */
package unnamed;

public abstract class CurrentThreadHolder {
   public static final ThreadLocal threadLocal = new ThreadLocal<>();

   public static ThreadAttachment current() {
      ThreadLocal local = CurrentThreadHolder.threadLocal;
      ThreadAttachment attachment = (ThreadAttachment)local.get();
      if (attachment == null) {
         attachment = new ThreadAttachmentImpl(Thread.currentThread());
         local.set(attachment);
      }

      return attachment;
   }
}
