/*
 * The map AnimatedContent's transition scope keeps (androidx.collection's MutableScatterMap as
 * targetSizeMap): for each target state, the state of the size its content was measured at.
 */
package unnamed;

import java.util.HashMap;

public final class SnapshotBuffer extends HashMap<Object, ValueState> {
}
