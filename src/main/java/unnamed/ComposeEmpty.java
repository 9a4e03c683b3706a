/*
 * BoxScopeInstance: the receiver the chip widgets hand to the content of their boxes.
 */
package unnamed;

public final class ComposeEmpty implements BoxScope {
    public static final ComposeEmpty instance = new ComposeEmpty();

    private ComposeEmpty() {
    }
}
