/*
 * The selection state of a text field (Compose foundation's TextFieldSelectionState, here
 * SelectionStateHolder, which extends this) as the field's body reads it: handlesVisible is
 * whether its handles may show (Boolean), true while the field is used by touch, the default.
 */
package unnamed;

public abstract class TypographySet {
    public final ValueState handlesVisible = new MutableStateHolder(Boolean.TRUE, ComposeDefaults.structuralPolicy);
}
