/*
 * The state kind 1 of ActionLambda captures and hands, together with a g9 made from its key, to
 * the wr0 that kind returns. No member of it is read.
 */
package unnamed;

public interface za {
}
