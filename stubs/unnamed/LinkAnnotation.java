/*
 * Stands in for Compose UI text's LinkAnnotation: an annotation on a range of
 * an annotated string that makes the range a link (a URL or a clickable). Text code only tests
 * whether a range's item is one.
 */
package unnamed;

public abstract class LinkAnnotation {
}
