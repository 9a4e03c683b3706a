/*
 * Stands in for Kotlin's Function4 under the name the content lambdas of AnimatedContent
 * implement (method q: scope, target, composer, changed): invoke hands on to q, so they are the
 * ComposableLambda that RowContent calls.
 */
package unnamed;

public interface AnimatedContentLambda extends ComposableLambda {
    Object q(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return q(p1, p2, p3, p4);
    }
}
