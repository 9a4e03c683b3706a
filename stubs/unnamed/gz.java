/*
 * Stands in for Compose UI graphics: DrawStyle, the style a draw call fills or strokes its shape
 * with. Unit2.instance is Fill; StrokeStyle is Stroke. The build merged other static helpers into
 * the class under this name.
 */
package unnamed;

public abstract class gz {
}
