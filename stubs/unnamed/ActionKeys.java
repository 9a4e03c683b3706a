/*
 * Stands in for Compose UI's semantics property and action keys (SemanticsProperties,
 * SemanticsActions), the text context menu's item keys, and modifier helpers the build merged
 * under this name: padding(horizontal, vertical) is Modifier.padding, materialize is the
 * composer's materialize.
 */
package unnamed;

public final class ActionKeys {
    private ActionKeys() {
    }

    public static final ActionKey contentDescription = new ActionKey("ContentDescription");
    public static final ActionKey stateDescription = new ActionKey("StateDescription");
    public static final ActionKey paneTitle = new ActionKey("PaneTitle");
    public static final ActionKey role = new ActionKey("Role");
    public static final ActionKey liveRegion = new ActionKey("LiveRegion");
    public static final ActionKey traversalGroup = new ActionKey("IsTraversalGroup");
    /** SemanticsProperties.TraversalIndex: a float; lower values are visited first, 0 when unset. */
    public static final ActionKey traversalIndex = new ActionKey("TraversalIndex");
    /** Set to Unit: the node is hidden from accessibility. */
    public static final ActionKey hiddenMarker = new ActionKey("InvisibleToUser");
    /** Set to Unit: the node groups selectable children. */
    public static final ActionKey groupMarker = new ActionKey("SelectableGroup");
    /** Set to Unit: the node is disabled. */
    public static final ActionKey disabledMarker = new ActionKey("Disabled");
    /** The text shown in place of the original while a translation is on. */
    public static final ActionKey translationTextKey = new ActionKey("TextSubstitution");
    /** The node's text, a list of annotated strings. */
    public static final ActionKey TEXT_COLOR = new ActionKey("Text");
    /** The editable text of a text field. */
    public static final ActionKey BACKGROUND_COLOR = new ActionKey("EditableText");
    /** The selected range of a text field. */
    public static final ActionKey CHANGE_FLAGS = new ActionKey("TextSelectionRange");
    /** The text being composed by the input method. */
    public static final ActionKey COMPOSITION = new ActionKey("InputText");
    public static final PropertyKey TAP = new PropertyKey("OnClick");

    /** Keys of the text context menu's items (MenuKeys'). */
    public static final Object CUT = MenuKeys.CUT;
    public static final Object COPY = MenuKeys.COPY;
    public static final Object PASTE = MenuKeys.PASTE;
    public static final Object SELECT_ALL = MenuKeys.SELECT_ALL;
    public static final Object AUTOFILL = MenuKeys.AUTOFILL;

    /** Modifier.padding(horizontal, vertical). */
    public static ComposeModifier padding(ComposeModifier modifier, float horizontal, float vertical) {
        return SizeModifiers.padding(modifier, horizontal, vertical, 0);
    }

    /** Modifier.border(width, color, shape) (see Modifiers.border). */
    public static ComposeModifier border(ComposeModifier modifier, float width, long color, Shape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    /** SemanticsProperties.Selected: whether the node is the selected one of its group. */
    public static final ActionKey selected = new ActionKey("Selected");

    /** Set to Unit: the node is a heading (a screen or section title). */
    public static final ActionKey heading = new ActionKey("Heading");

    /** Composer.materialize(modifier) (see ComposedModifier.materialize). */
    public static ComposeModifier materialize(ComposeContext composer, ComposeModifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
