/*
 * The state of a shortcut slot being filled; DoneState ("Feita") is the state of a slot whose app
 * has been chosen.
 */
package unnamed;

public interface SlotState {
}
