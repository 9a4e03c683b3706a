/*
 * Stands in for Compose foundation's InputTransformation: given the text before a user edit and
 * the text the edit proposes, transformInput gives the text the field keeps. Transformations chain
 * with ComposeFormatter; the companion (BezierUtils.instance) keeps every edit.
 */
package unnamed;

public interface LabelProvider {
    String transformInput(String previous, String proposed);
}
