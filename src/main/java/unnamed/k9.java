/*
 * The key kind 1 of ActionLambda captures; the g9 that kind builds holds it. No member of it is
 * read.
 */
package unnamed;

public interface k9 {
}
