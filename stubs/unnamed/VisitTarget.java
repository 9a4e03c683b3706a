/*
 * Stands in for the Compose runtime: what an equivalence policy dispatches itself to.
 */
package unnamed;

public interface VisitTarget {
    void visit(EqualityChecker policy);
}
