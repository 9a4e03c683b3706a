/*
 * Stands in for Compose animation's ContentTransform: how AnimatedContent brings the new content
 * in (targetContentEnter) and takes the old out (initialContentExit).
 */
package unnamed;

public final class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    /** The SizeTransform the container's size animates with (ContentTransform.sizeTransform); null for none. */
    public Object buffer;

    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
