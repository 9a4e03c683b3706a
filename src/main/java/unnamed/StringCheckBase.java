/*
 * Abstract base of the static string-check holder StringNumberChecks; it declares no members.
 */
package unnamed;

public abstract class StringCheckBase {
}
