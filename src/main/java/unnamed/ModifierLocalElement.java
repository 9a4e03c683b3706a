/*
 * Describes a LocalProviderNode by value. create builds a new node from the nine fields, and
 * update copies them onto an existing node so that node can be reused. equals and hashCode compare
 * descriptions field by field. Only localValue has side effects on update: when it changes, it is
 * pushed into the node's provider map state.
 */
package unnamed;

final class ModifierLocalElement extends ModifierNodeElement {
    public final ElementScope scope;
    public final StyleSpec firstStyle;
    public final StyleSpec secondStyle;
    public final StyleSpec thirdStyle;
    public final ElementConfig config;
    public final DirectionSpec layoutDirection;
    public final LocalValue localValue;
    public final Factory factory;
    public final ElementCallback callback;

    public ModifierLocalElement(ElementScope elementScope, StyleSpec firstStyle, StyleSpec secondStyle, StyleSpec thirdStyle, ElementConfig elementConfig, DirectionSpec layoutDirection, LocalValue localValue, Factory key, ElementCallback elementCallback) {
        this.scope = elementScope;
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.thirdStyle = thirdStyle;
        this.config = elementConfig;
        this.layoutDirection = layoutDirection;
        this.localValue = localValue;
        this.factory = key;
        this.callback = elementCallback;
    }

    @Override // unnamed.ModifierNodeElement
    public final DrawNode create() {
        Factory key = this.factory;
        ElementCallback elementCallback = this.callback;
        return new LocalProviderNode(this.scope, this.firstStyle, this.secondStyle, this.thirdStyle, this.config, this.layoutDirection, this.localValue, key, elementCallback);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(DrawNode drawNode) {
        // The cast requires a node made by this element's create; any other DrawNode fails with
        // ClassCastException.
        LocalProviderNode node = (LocalProviderNode) drawNode;
        ElementScope scope = this.scope;
        node.scope = scope;
        ModifierLocalMap providers = node.providers;
        StyleSpec style = this.firstStyle;
        node.firstStyle = style;
        node.secondStyle = this.secondStyle;
        node.thirdStyle = this.thirdStyle;
        node.config = this.config;
        DirectionSpec layoutDirection = this.layoutDirection;
        node.layoutDirection = layoutDirection;
        LocalValue current = node.localValue;
        LocalValue value = this.localValue;
        // The provider state is written only when a different LocalValue instance arrives, so
        // repeated updates with the same instance leave it untouched.
        if (current != value) {
            node.localValue = value;
            LocalKey key = ModifierSupport.localKey;
            // Before writing, the node must expose a non-empty provider map that already contains
            // ModifierSupport.localKey; each violation is reported through AttachGuard.fail.
            if (providers == EmptyLocals.EMPTY) {
                AttachGuard.fail("In order to provide locals you must override providedValues: ModifierLocalMap");
            }
            if (!providers.contains(key)) {
                AttachGuard.fail("Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key " + key + " was not found.");
            }
            providers.valueState.setValue(value);
        }
        Factory factory = this.factory;
        node.factory = factory;
        node.callback = this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ModifierLocalElement)) {
            return false;
        }
        ModifierLocalElement modifierLocalElement = (ModifierLocalElement) obj;
        // scope, localValue and factory are compared by identity, the styles, config and callback
        // through Equality.same, and layoutDirection through equals. layoutDirection must
        // therefore be non-null on the compared element.
        return modifierLocalElement.scope == this.scope && Equality.same(modifierLocalElement.firstStyle, this.firstStyle) && Equality.same(modifierLocalElement.secondStyle, this.secondStyle) && Equality.same(modifierLocalElement.thirdStyle, this.thirdStyle) && Equality.same(modifierLocalElement.config, this.config) && modifierLocalElement.layoutDirection.equals(this.layoutDirection) && modifierLocalElement.localValue == this.localValue && modifierLocalElement.factory == this.factory && Equality.same(modifierLocalElement.callback, this.callback);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold. Null styles contribute 0, while config,
        // layoutDirection, factory, callback and localValue are dereferenced directly and must be
        // non-null.
        int hashCode = this.scope.hashCode() * 31;
        StyleSpec first = this.firstStyle;
        int hashCode2 = (hashCode + (first != null ? first.hashCode() : 0)) * 31;
        StyleSpec second = this.secondStyle;
        int hashCode3 = (hashCode2 + (second != null ? second.hashCode() : 0)) * 31;
        StyleSpec third = this.thirdStyle;
        int hashCode4 = (hashCode3 + (third != null ? third.hashCode() : 0)) * 31;
        int hashCode5 = (this.config.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.layoutDirection.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.factory.hashCode() + hashCode6) * 31;
        int hashCode8 = this.callback.hashCode() * 31 + hashCode7;
        return this.localValue.hashCode() + hashCode8;
    }
}
