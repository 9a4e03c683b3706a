/*
 * The owner's queue of actions (Factory) to run outside a frame; OwnerTask takes them from the
 * end until it is empty.
 */
package unnamed;

import java.util.ArrayDeque;

public final class OutOfFrameQueue extends ArrayDeque<Object> {
}
