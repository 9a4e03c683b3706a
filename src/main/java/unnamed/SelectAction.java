/*
 * Selection callbacks of the settings and picker screens, the kind byte choosing the body. 4 is
 * the app picker's sort selector: it gets the index of the chosen sort label, stores it in the
 * picker's sort state (second, the int state the results are ordered by) and brings the result
 * list (first, its FormState) back to the top, as a new order starts from its first app.
 * Clicked without a value (invoke()): 7 is a shortcut slot's row in the shortcut settings, which
 * selects the slot (first, the AppInfo) by storing it in the selection state (second, the open
 * panel, so the "Atalhos" page opens on that slot); 17 is
 * a paint chip of the paint settings, which previews the paint (second, an ARGB or null for the
 * picture's own colours) on the car (first, the CarSelection).
 */
package unnamed;

public final class SelectAction implements ValueCallback, Factory {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SelectAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 4) {
            ((Cache) this.second).i((Integer) value);
            FormState.reset((FormState) this.first);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("no selection of kind " + this.kind);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            ((ValueState) this.second).setValue(this.first);
            return Unit.INSTANCE;
        }
        if (this.kind == 17) {
            ((CarSelection) this.first).shown.setValue(this.second);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("no click of kind " + this.kind);
    }
}
