/*
 * Stands in for Compose foundation's ParagraphLayoutCache as LabelNode keeps it: the label's text
 * and settings the layout is made from, the flags of past updates, and what the last layout left
 * (text layout, cached result, span, the two weights, whether it expanded, the constraints it was
 * made for, its packed size and whether it was placed). LabelModifier writes the settings and
 * clears the rest when the label changes.
 */
package unnamed;

public final class LayoutSnapshot {
    public String label;
    public LabelStyle selection;
    public PatternParams colorScheme;
    public TextStyleHolder textStyle;
    public int maxLines;
    public boolean softWrap;
    public int lineHeight;
    public boolean ellipsize;
    public long snapshotFlags;
    public Object textLayout;
    public Object layoutCache;
    public Object itemSpan;
    public int layoutWeight = -1;
    public int crossAxisWeight = -1;
    public boolean expanded;
    public long constraints;
    public long layoutSize;
    public boolean placed;
}
