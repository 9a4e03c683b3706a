/*
 * The node of a clickable modifier (Compose foundation's clickable node): a tap on it calls onClick
 * while enabled, and the press, its release or its cancel are emitted to the interaction source
 * when there is one. The taps are told apart by the stand-in's click node (LongPressNode),
 * built from this node's values with no long click; updateNode takes the element's new values.
 */
package unnamed;

public abstract class ClickableNode extends DrawNode implements PlaceableLayout {
    public Dispatcher interactionSource;
    public Object indicationNodeFactory;
    public boolean enabled;
    public boolean checked;
    public String onClickLabel;
    public Object role;
    public Factory onClick;
    /** Tells the taps apart and emits the presses. */
    private final LongPressNode taps;

    protected ClickableNode(Dispatcher interactionSource, Object indicationNodeFactory, boolean enabled, boolean checked, String onClickLabel, Object role, Factory onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.checked = checked;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.taps = new LongPressNode(tapElement());
    }

    /** Takes the element's new values; a new interaction source or disabling ends a press. */
    public final void updateNode(Dispatcher interactionSource, Object indicationNodeFactory, boolean enabled, boolean checked, String onClickLabel, Object role, Factory onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.checked = checked;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        tapElement().update(this.taps);
    }

    /** The click element of the current values (the role is for accessibility, not served here). */
    private CombinedClickElement tapElement() {
        return new CombinedClickElement(this.interactionSource, this.enabled, this.onClickLabel, null, null, this.onClick);
    }

    @Override
    public void placeChildren(PointerEventBatch event, PointerPass pass, long bounds) {
        this.taps.placeChildren(event, pass, bounds);
    }

    @Override
    public void measure() {
        this.taps.measure();
    }

    @Override
    public void onDetach() {
        this.taps.onDetach();
    }
}
