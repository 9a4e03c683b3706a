/*
 * The per-thread event loop that CurrentThreadHolder keeps for each thread (kotlinx's EventLoop).
 */
package unnamed;

public abstract class ThreadAttachment {
}
