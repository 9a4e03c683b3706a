/*
 * Stands in for Compose foundation's text-input session side that reports the cursor's anchor
 * (CursorAnchorInfoController): view is the input method manager of the text field's view, which
 * each new CursorAnchorInfo is passed to.
 */
package unnamed;

public final class TouchClient {
    public final ViewTranslationLegacy view;

    public TouchClient(ViewTranslationLegacy view) {
        this.view = view;
    }
}
