/*
 * Stands in for Compose animation's AnimatedVisibilityScope (and AnimatedContentScope): the
 * receiver AnimatedVisibility, AnimatedContent and their kin hand to their content. The content
 * lambdas here only check that they got one.
 */
package unnamed;

public interface ContentScope {
}
