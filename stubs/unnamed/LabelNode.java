/*
 * Stands in for Compose foundation's text node of a plain-string label (TextStringSimpleNode), the
 * node LabelModifier makes and keeps in step: the label and how to set it, the text layout built
 * for the current text (null until rebuilt), the layout result the node last reported (null when
 * none) and the layout snapshot (Compose's ParagraphLayoutCache), made from the node's current
 * values on first use.
 */
package unnamed;

public final class LabelNode extends DrawNode {
    public String label;
    public LabelStyle selection;
    public PatternParams colorScheme;
    public TextStyleHolder textStyle;
    public int maxLines;
    public boolean softWrap;
    public int lineHeight;
    public boolean ellipsize;
    public Object textLayout;
    public Object layoutCache;
    private LayoutSnapshot snapshot;

    public LayoutSnapshot snapshot() {
        if (this.snapshot == null) {
            LayoutSnapshot made = new LayoutSnapshot();
            made.label = this.label;
            made.selection = this.selection;
            made.colorScheme = this.colorScheme;
            made.textStyle = this.textStyle;
            made.maxLines = this.maxLines;
            made.softWrap = this.softWrap;
            made.lineHeight = this.lineHeight;
            made.ellipsize = this.ellipsize;
            this.snapshot = made;
        }
        return this.snapshot;
    }
}
