/*
 * (being written)
 */
package unnamed;

public final class ContentNode {
}
