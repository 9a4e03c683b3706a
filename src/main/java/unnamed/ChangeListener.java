/*
 * Told of each change made to a text field's buffer (TextEditState.buffer), for as long as it is
 * registered in the buffer's changeListeners.
 */
package unnamed;

public interface ChangeListener {
}
