/*
 * The node a ModifierLocalElement makes: it keeps the element's nine values (update copies them
 * over when the element changes) and provides localValue under ModifierSupport.localKey, through
 * providers.
 */
package unnamed;

public final class LocalProviderNode extends DrawNode {
    public ElementScope scope;
    public final ModifierLocalMap providers;
    public StyleSpec firstStyle;
    public StyleSpec secondStyle;
    public StyleSpec thirdStyle;
    public ElementConfig config;
    public DirectionSpec layoutDirection;
    public LocalValue localValue;
    public Factory factory;
    public ElementCallback callback;

    public LocalProviderNode(ElementScope scope, StyleSpec firstStyle, StyleSpec secondStyle, StyleSpec thirdStyle, ElementConfig config, DirectionSpec layoutDirection, LocalValue localValue, Factory factory, ElementCallback callback) {
        this.scope = scope;
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.thirdStyle = thirdStyle;
        this.config = config;
        this.layoutDirection = layoutDirection;
        this.localValue = localValue;
        this.factory = factory;
        this.callback = callback;
        this.providers = new ModifierLocalMap(ModifierSupport.localKey, localValue);
    }
}
