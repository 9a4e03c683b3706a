/*
 * The text state of a text field as shown (Compose foundation's TransformedTextFieldState, here
 * TextStateHolder) as the field's body passes it around: TextStateHolder is the one
 * implementation.
 */
package unnamed;

public interface ShapeSet {
}
