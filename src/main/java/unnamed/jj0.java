/*
 * Kotlin's Function1 under the short name the annotated-text element (TextAnnotatedStringElement) holds its three
 * callbacks by; the same type as DrawAction, whose invoke it keeps.
 */
package unnamed;

public interface jj0 extends DrawAction {
}
