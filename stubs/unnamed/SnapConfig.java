/*
 * Stands in for Compose foundation's PagerSnapDistance: how many pages one fling of a pager may
 * move at most.
 */
package unnamed;

public final class SnapConfig {
    public final int pages;

    public SnapConfig(int pages) {
        this.pages = pages;
    }
}
