/*
 * Holds eleven values and turns them into a TextAnnotatedStringNode node: a builds a fresh node from them, and b
 * copies them onto an existing node. While copying, b sorts the differences into text, style,
 * layout and callback changes and picks the follow-up calls from that. equals and hashCode compare
 * two instances without touching any node.
 */
package unnamed;

import java.util.List;

public final class TextAnnotatedStringElement extends ModifierNodeElement {
    public final TextLayoutInput e;
    public final TextStyleHolder f;
    public final LayoutDirectionHolder g;
    public final p21 h;
    public final jj0 i;
    public final int j;
    public final int k;
    public final List l;
    public final jj0 m;
    public final ki n;
    public final jj0 o;

    public TextAnnotatedStringElement(TextLayoutInput e, TextStyleHolder f, LayoutDirectionHolder g, p21 h, jj0 i, int j, int k, List l, jj0 m, ki n, jj0 o) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /**
     * Copies every stored value into a new TextAnnotatedStringNode. y and A are always set to true, so a node created
     * here holds true for both.
     */
    @Override
    public final DrawNode create() {
        TextAnnotatedStringNode node = new TextAnnotatedStringNode();
        TextLayoutInput text = this.e;
        node.s = text;
        TextStyleHolder style = this.f;
        node.t = style;
        LayoutDirectionHolder resolver = this.g;
        node.u = resolver;
        p21 sizing = this.h;
        node.v = sizing;
        jj0 firstCallback = this.i;
        node.w = firstCallback;
        int overflow = this.j;
        node.x = overflow;
        node.y = true;
        int maxLines = this.k;
        node.z = maxLines;
        node.A = true;
        List list = this.l;
        node.B = list;
        jj0 secondCallback = this.m;
        node.C = secondCallback;
        ki controller = this.n;
        node.D = controller;
        jj0 thirdCallback = this.o;
        node.E = thirdCallback;
        return node;
    }

    /**
     * Updates an existing node in place. A change in text, layout or callbacks triggers l1().h
     * with the node's new values. When the node's r flag is set, the same results also decide
     * which of NodeInvalidators.H, NodeInvalidators.G and ImageDrawHelpers.v run.
     */
    @Override
    public final void update(DrawNode node) {
        TextAnnotatedStringNode textNode = (TextAnnotatedStringNode) node;
        TextStyleHolder oldStyle = textNode.t;
        TextStyleHolder style = this.f;
        boolean callbacksChanged = false;
        boolean styleChanged;
        // The deeper check on the a parts runs only when the style reference differs. The same
        // reference always counts as unchanged.
        if (style != oldStyle) {
            styleChanged = !style.hasSameDrawAffectingAttributes(oldStyle);
        } else {
            styleChanged = false;
        }
        TextLayoutInput text = this.e;
        // The e and f parts of the text are compared separately. A difference in either replaces
        // the stored text, but only a change in f clears the cached I.
        boolean sameF = EqualityHelpers.i(textNode.s.text, text.text);
        boolean sameE = EqualityHelpers.i(textNode.s.spans, text.spans);
        boolean textChanged = !sameF || !sameE;
        if (textChanged) {
            textNode.s = text;
        }
        if (!sameF) {
            textNode.I = null;
        }
        // Computed before the assignment below, because afterwards t would already equal the new
        // style.
        boolean layoutChanged = !textNode.t.hasSameLayoutAffectingAttributes(style);
        textNode.t = style;
        List list = textNode.B;
        List list2 = this.l;
        if (!EqualityHelpers.i(list, list2)) {
            textNode.B = list2;
            layoutChanged = true;
        }
        // Nodes built by a always hold true for A and y, so these branches fire only for a node
        // whose flags were set false elsewhere.
        if (!textNode.A) {
            textNode.A = true;
            layoutChanged = true;
        }
        if (textNode.z != this.k) {
            textNode.z = this.k;
            layoutChanged = true;
        }
        if (!textNode.y) {
            textNode.y = true;
            layoutChanged = true;
        }
        if (!EqualityHelpers.i(textNode.u, this.g)) {
            textNode.u = this.g;
            layoutChanged = true;
        }
        if (!EqualityHelpers.i(textNode.v, this.h)) {
            textNode.v = this.h;
            layoutChanged = true;
        }
        if (textNode.x != this.j) {
            textNode.x = this.j;
            layoutChanged = true;
        }
        if (!EqualityHelpers.i(textNode.D, this.n)) {
            textNode.D = this.n;
            layoutChanged = true;
        }
        // Callbacks are compared by reference, so a new function object with the same behaviour
        // still counts as a change.
        jj0 oldFirst = textNode.w;
        jj0 newFirst = this.i;
        if (oldFirst != newFirst) {
            textNode.w = newFirst;
            callbacksChanged = true;
        }
        jj0 oldSecond = textNode.C;
        jj0 newSecond = this.m;
        if (oldSecond != newSecond) {
            textNode.C = newSecond;
            callbacksChanged = true;
        }
        jj0 oldThird = textNode.E;
        jj0 newThird = this.o;
        boolean anyCallbackChanged;
        if (oldThird != newThird) {
            textNode.E = newThird;
            anyCallbackChanged = true;
        } else {
            anyCallbackChanged = callbacksChanged;
        }
        // For example, if only k goes from 2 to 3, layoutChanged becomes true and h runs once.
        // With r set, NodeInvalidators.G and ImageDrawHelpers.v then run, while NodeInvalidators.H does not, since neither text nor style
        // changed.
        if (textChanged || layoutChanged || anyCallbackChanged) {
            // A is always true here, so 1 is passed for it.
            textNode.l1().h(textNode.s, textNode.t, textNode.u, textNode.v, textNode.x, textNode.y, textNode.z, textNode.A ? 1 : 0, textNode.B, textNode.D);
        }
        if (textNode.r) {
            // A style change alone triggers NodeInvalidators.H only when H is non-null.
            if (textChanged || (styleChanged && textNode.H != null)) {
                NodeInvalidators.H(textNode);
            }
            if (textChanged || layoutChanged || anyCallbackChanged) {
                NodeInvalidators.G(textNode);
                ImageDrawHelpers.v(textNode);
            }
            // ImageDrawHelpers.v can run twice in one update when the style and another group both changed.
            if (styleChanged) {
                ImageDrawHelpers.v(textNode);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextAnnotatedStringElement)) {
            return false;
        }
        TextAnnotatedStringElement other = (TextAnnotatedStringElement) obj;
        // The three callbacks are compared by reference, matching how b detects callback changes.
        return EqualityHelpers.i(this.e, other.e) && EqualityHelpers.i(this.f, other.f) && EqualityHelpers.i(this.l, other.l) && EqualityHelpers.i(this.g, other.g) && EqualityHelpers.i(this.h, other.h) && this.i == other.i && this.o == other.o && this.j == other.j && this.k == other.k && this.m == other.m && EqualityHelpers.i(this.n, other.n);
    }

    @Override
    public final int hashCode() {
        int hash = (this.h.e.hashCode() + ((this.g.hashCode() + ((this.f.hashCode() + (this.e.hashCode() * 31)) * 31)) * 31)) * 31;
        hash = (hash + (this.i != null ? this.i.hashCode() : 0)) * 31;
        // The constant 1231 is what Boolean.hashCode(true) returns, matching y always being true.
        hash = ((((Integer.hashCode(this.j) + hash) * 31 + 1231) * 31 + this.k) * 31 + 1) * 31;
        hash = (hash + (this.l != null ? this.l.hashCode() : 0)) * 31;
        hash = (hash + (this.m != null ? this.m.hashCode() : 0)) * 29791;
        return hash + (this.o != null ? this.o.hashCode() : 0);
    }
}
