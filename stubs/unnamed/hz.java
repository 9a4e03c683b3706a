/*
 * Stands in for Compose animation's ContentTransform: how AnimatedContent brings the new content
 * in (targetContentEnter) and takes the old out (initialContentExit).
 */
package unnamed;

public final class hz {
    public final va0 targetContentEnter;
    public final rc0 initialContentExit;
    /** The SizeTransform the container's size animates with (ContentTransform.sizeTransform); null for none. */
    public Object buffer;

    public hz(va0 targetContentEnter, rc0 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
