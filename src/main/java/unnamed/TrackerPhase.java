/*
 * The phases of a TimedStateMachine, in the order its ordinal is read: WAITING (0) until it is
 * armed or something is pending, ACTIVE (1) for a fixed time after the phase started, WATCHING (2)
 * while it follows recent sightings and reports.
 */
package unnamed;

public enum TrackerPhase {
    WAITING,
    ACTIVE,
    WATCHING
}
