/*
 * The settings screens' component kit (ChipComponentsKt) under the name the home screen pieces
 * call it by: every member is ChipComponentsKt's own.
 */
package unnamed;

public abstract class ButtonLabel extends ChipComponentsKt {
}
