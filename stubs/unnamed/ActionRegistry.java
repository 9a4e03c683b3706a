/*
 * Stands in for Compose UI's semantics property setters (SemanticsPropertiesKt): each writes one
 * property into the scope of a semantics block. slots is the table of the delegated properties
 * the setters stand for, in the order the code indexes it (1 state description, 4 pane title,
 * 33 custom actions).
 * setTitle, setDescription and c all set the content description; setMode sets the role,
 * setFlag the live-region mode and b the click action with its label.
 */
package unnamed;

import java.util.Collections;

public final class ActionRegistry {
    private ActionRegistry() {
    }

    public static final DelegatedProperty[] slots = {
            new SyntheticJavaPropertyRef("isContainer", "isContainer(LActionScope;)Z"),
            new SyntheticJavaPropertyRef("stateDescription", "getStateDescription(LActionScope;)Ljava/lang/String;"),
            new SyntheticJavaPropertyRef("progressBarRangeInfo", "getProgressBarRangeInfo(LActionScope;)Ljava/lang/Object;"),
            new SyntheticJavaPropertyRef("isTraversalGroup", "isTraversalGroup(LActionScope;)Z"),
            new SyntheticJavaPropertyRef("paneTitle", "getPaneTitle(LActionScope;)Ljava/lang/String;"),
            new SyntheticJavaPropertyRef("hintText", "getHintText(LActionScope;)Ljava/lang/String;"),
            new SyntheticJavaPropertyRef("liveRegion", "getLiveRegion(LActionScope;)I"),
            new SyntheticJavaPropertyRef("focused", "getFocused(LActionScope;)Z"),
            new SyntheticJavaPropertyRef("isSensitiveData", "isSensitiveData(LActionScope;)Z"),
            new SyntheticJavaPropertyRef("contentType", "getContentType(LActionScope;)Ljava/lang/Object;"),
            new SyntheticJavaPropertyRef("contentDataType", "getContentDataType(LActionScope;)Ljava/lang/Object;"),
            new SyntheticJavaPropertyRef("fillableData", "getFillableData(LActionScope;)Ljava/lang/Object;"),
            new SyntheticJavaPropertyRef("traversalIndex", "getTraversalIndex(LActionScope;)F"),
            new SyntheticJavaPropertyRef("horizontalScrollAxisRange", "getHorizontalScrollAxisRange(LActionScope;)Ljava/lang/Object;"),
            new SyntheticJavaPropertyRef("verticalScrollAxisRange", "getVerticalScrollAxisRange(LActionScope;)Ljava/lang/Object;"),
            new SyntheticJavaPropertyRef("role", "getRole(LActionScope;)I"),
            new SyntheticJavaPropertyRef("testTag", "getTestTag(LActionScope;)Ljava/lang/String;"),
            new SyntheticJavaPropertyRef("textSubstitution", "getTextSubstitution(LActionScope;)Ljava/lang/Object;"),
            new SyntheticJavaPropertyRef("isShowingTextSubstitution", "isShowingTextSubstitution(LActionScope;)Z"),
            new SyntheticJavaPropertyRef("inputText", "getInputText(LActionScope;)Ljava/lang/Object;"),
            new SyntheticJavaPropertyRef("editableText", "getEditableText(LActionScope;)Ljava/lang/Object;"),
            new SyntheticJavaPropertyRef("textSelectionRange", "getTextSelectionRange(LActionScope;)J"),
            new SyntheticJavaPropertyRef("textCompositionRange", "getTextCompositionRange(LActionScope;)Ljava/lang/Object;"),
            new SyntheticJavaPropertyRef("imeAction", "getImeAction(LActionScope;)I"),
            new SyntheticJavaPropertyRef("selected", "getSelected(LActionScope;)Z"),
            new SyntheticJavaPropertyRef("collectionInfo", "getCollectionInfo(LActionScope;)Ljava/lang/Object;"),
            new SyntheticJavaPropertyRef("collectionItemInfo", "getCollectionItemInfo(LActionScope;)Ljava/lang/Object;"),
            new SyntheticJavaPropertyRef("toggleableState", "getToggleableState(LActionScope;)Ljava/lang/Object;"),
            new SyntheticJavaPropertyRef("inputTextSuggestionState", "getInputTextSuggestionState(LActionScope;)Ljava/lang/Object;"),
            new SyntheticJavaPropertyRef("isEditable", "isEditable(LActionScope;)Z"),
            new SyntheticJavaPropertyRef("maxTextLength", "getMaxTextLength(LActionScope;)I"),
            new SyntheticJavaPropertyRef("shape", "getShape(LActionScope;)Ljava/lang/Object;"),
            new SyntheticJavaPropertyRef("testTagsAsResourceId", "getTestTagsAsResourceId(LActionScope;)Z"),
            new SyntheticJavaPropertyRef("customActions", "getCustomActions(LActionScope;)Ljava/util/List;"),
    };

    public static void setDescription(ActionScope scope, String description) {
        scope.set(ActionKeys.contentDescription, Collections.singletonList(description));
    }

    public static void setTitle(ActionScope scope, String description) {
        setDescription(scope, description);
    }

    public static void c(ActionScope scope, String description) {
        setDescription(scope, description);
    }

    /** The node's role: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image. */
    public static void setMode(ActionScope scope, int role) {
        // Stores the role as a plain Integer, where Compose stores a Role value, so code reading
        // this key back gets an Integer.
        scope.set(ActionKeys.role, role);
    }

    /** The live-region mode: 0 polite, 1 assertive. */
    public static void setFlag(ActionScope scope, int mode) {
        // Stores the mode as a plain Integer, where Compose stores a LiveRegionMode value.
        scope.set(ActionKeys.liveRegion, mode);
    }

    /** onClick(label, action): the click action, labelled for accessibility. */
    public static void b(ActionScope scope, String label, Factory action) {
        scope.set(ActionKeys.TAP, new TranslationCallbackHolder(label, action));
    }
}
