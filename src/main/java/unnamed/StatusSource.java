/*
 * A source of a current status value: the "Em teste" card (ComposeActionLambda kind 8) names what
 * is under test by the value current() gives at the time it composes.
 */
package unnamed;

public interface StatusSource {
    Object current();
}
