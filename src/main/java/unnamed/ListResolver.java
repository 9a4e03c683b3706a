/*
 * Measure context that also resolves a list from a content callback and a slot key.
 */
package unnamed;

import java.util.List;

public interface ListResolver extends MeasureContext {
    List resolve(ActionInvoker content, Object slotKey);
}
