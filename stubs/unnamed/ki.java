/*
 * Stands in for Compose foundation text: the last value the annotated-text element (TextAnnotatedStringElement) hands to
 * its node and on to the layout cache, after the overflow (where Compose passes the text's auto
 * size). Its one user only stores and compares it; the stand-in's layout does not read it.
 */
package unnamed;

public final class ki {
}
