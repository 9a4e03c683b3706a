/*
 * A state composition reads (the Compose runtime's State) under the name the text field's and the
 * menu's bodies give it: a ValueSource, whose reads in composition subscribe the reader. The
 * runtime's states (MutableStateHolder, DerivedStateImpl) are ComposeStates.
 */
package unnamed;

public interface ComposeState extends ValueSource {
}
