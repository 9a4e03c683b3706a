/*
 * The interceptors collected for a key: elements stays null until the first one is added, then
 * holds them in the order found.
 */
package unnamed;

import java.util.List;

public final class InterceptorList {
    public List elements;
}
