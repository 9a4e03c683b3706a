/*
 * Abstract subtype of ScopeBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseScope extends ScopeBase {
}
