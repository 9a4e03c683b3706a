/*
 * Compares two objects for equivalence and dispatches to a VisitTarget.
 */
package unnamed;

public interface EqualityChecker {
    boolean areEquivalent(Object a, Object b);

    void dispatch(VisitTarget target);
}
