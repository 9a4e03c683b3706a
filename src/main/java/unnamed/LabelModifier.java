/*
 * Describes a text label and keeps a LabelNode in step with it. createNode copies the six fields
 * and forces softWrap and ellipsize on. updateNode compares each field with the node and writes
 * back the ones that changed. If anything changed, it refreshes the node's layout snapshot, and
 * while the node is attached it requests remeasure, relayout or redraw. equals and hashCode cover
 * the same six fields.
 */
package unnamed;

public final class LabelModifier extends ModifierNodeElement {
    public final String label;
    public final LabelStyle selection;
    public final PatternParams colorScheme;
    public final TextStyleHolder textStyle;
    public final int maxLines;
    public final int lineHeight;

    @Override
    public final DrawNode create() {
        LabelNode node = new LabelNode();
        node.label = this.label;
        node.selection = this.selection;
        node.colorScheme = this.colorScheme;
        node.textStyle = this.textStyle;
        node.maxLines = this.maxLines;
        node.softWrap = true;
        node.lineHeight = this.lineHeight;
        node.ellipsize = true;
        return node;
    }

    @Override
    public final void update(DrawNode drawNode) {
        LabelNode node = (LabelNode) drawNode;
        LabelStyle oldStyle = node.selection;
        // Starts true so that a maxLines change alone counts as a layout change; when maxLines is
        // unchanged it takes the value of changed.
        boolean layoutChanged = true;
        LabelStyle style = this.selection;
        boolean drawChanged;
        // Only a different style object with an unequal span style counts as a draw change; the
        // same instance never does.
        if (style != oldStyle) {
            drawChanged = !style.spanStyle.equalsSpan(oldStyle.spanStyle);
        } else {
            drawChanged = false;
        }

        String oldLabel = node.label;
        String label = this.label;
        boolean textChanged;
        if (LangUtils.areEqual(oldLabel, label)) {
            textChanged = false;
        } else {
            node.label = label;
            // Clearing textLayout forces it to be rebuilt for the new text.
            node.textLayout = null;
            textChanged = true;
        }

        // sameAs compares the old style before it is overwritten on the next line.
        boolean changed = !node.selection.sameAs(style);
        node.selection = style;
        if (!node.ellipsize) {
            node.ellipsize = true;
            changed = true;
        }

        int lineHeight = this.lineHeight;
        if (node.lineHeight != lineHeight) {
            node.lineHeight = lineHeight;
            changed = true;
        }

        if (!node.softWrap) {
            node.softWrap = true;
            changed = true;
        }

        PatternParams colorScheme = this.colorScheme;
        if (!LangUtils.areEqual(node.colorScheme, colorScheme)) {
            node.colorScheme = colorScheme;
            changed = true;
        }

        TextStyleHolder textStyle = this.textStyle;
        if (!LangUtils.areEqual(node.textStyle, textStyle)) {
            node.textStyle = textStyle;
            changed = true;
        }

        int maxLines = this.maxLines;
        if (node.maxLines == maxLines) {
            layoutChanged = changed;
        } else {
            node.maxLines = maxLines;
        }

        // The snapshot takes every current field and drops its cached layout, sizes and
        // constraints; the flags shift left by two and set bit 1, so flags 1 become 6.
        if (textChanged || layoutChanged) {
            LayoutSnapshot snapshot = node.snapshot();
            snapshot.label = node.label;
            snapshot.selection = node.selection;
            snapshot.colorScheme = node.colorScheme;
            snapshot.textStyle = node.textStyle;
            snapshot.maxLines = node.maxLines;
            snapshot.softWrap = node.softWrap;
            snapshot.lineHeight = node.lineHeight;
            snapshot.ellipsize = node.ellipsize;
            snapshot.snapshotFlags = snapshot.snapshotFlags << 2 | 2L;
            snapshot.textLayout = null;
            snapshot.layoutCache = null;
            snapshot.itemSpan = null;
            snapshot.layoutWeight = -1;
            snapshot.crossAxisWeight = -1;
            snapshot.expanded = false;
            snapshot.constraints = Constraints.create(0, 0, 0, 0);
            snapshot.layoutSize = 0L;
            snapshot.placed = false;
        }

        if (node.attached) {
            // Precedence makes this textChanged || (drawChanged && layoutCache != null).
            if (textChanged || drawChanged && node.layoutCache != null) {
                NodeInvalidation.invalidate(node);
            }

            if (textChanged || layoutChanged) {
                NodeInvalidation.invalidate(node);
                NodeInvalidation.invalidateDraw(node);
            }

            // A style-only change invalidates the text layout; when layout also changed, this
            // repeats the call above.
            if (drawChanged) {
                NodeInvalidation.invalidateDraw(node);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LabelModifier) {
            LabelModifier modifier = (LabelModifier) other;
            if (LangUtils.areEqual(this.label, modifier.label) && LangUtils.areEqual(this.selection, modifier.selection)
                    && LangUtils.areEqual(this.colorScheme, modifier.colorScheme) && LangUtils.areEqual(this.textStyle, modifier.textStyle)
                    && this.maxLines == modifier.maxLines && this.lineHeight == modifier.lineHeight) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if label, selection, colorScheme or textStyle.value is null;
        // 1231 is what Boolean.hashCode gives for true.
        int result = this.label.hashCode() * 31;
        result = (this.selection.hashCode() + result) * 31;
        result = (this.colorScheme.hashCode() + result) * 31;
        result = (this.textStyle.hashCode() + result) * 31;
        return ((((Integer.hashCode(this.maxLines) + result) * 31 + 1231) * 31 + this.lineHeight) * 31 + 1) * 31;
    }

    public LabelModifier(String label, LabelStyle selection, PatternParams colorScheme, TextStyleHolder textStyle, int maxLines, int lineHeight) {
        this.label = label;
        this.selection = selection;
        this.colorScheme = colorScheme;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.lineHeight = lineHeight;
    }
}
