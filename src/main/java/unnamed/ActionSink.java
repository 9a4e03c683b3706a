/*
 * The entries a text context menu is being built from, in order.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionSink extends ArrayList<ActionItem> {
}
