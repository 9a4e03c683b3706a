/*
 * Stands in for Compose foundation's MutatePriority: how urgent a drag or scroll that takes a
 * component's lock is.
 */
package unnamed;

public enum LockPriority {
    Default,
    UserInput,
    PreventUserInput
}
