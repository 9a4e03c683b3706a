/*
 * Common base of BaseScope and DefaultScope. No member of it is called; it only gives the two a
 * shared type.
 */
package unnamed;

public abstract class ScopeBase {
}
