/*
 * Companion of ContentNode: reading it (ContentNode.Companion) makes sure ContentNode is set up.
 */
package unnamed;

public final class ContentNodeCompanion {
}
