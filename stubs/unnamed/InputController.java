/*
 * Stands in for Compose UI's SoftwareKeyboardController: hides the on-screen keyboard. Read
 * through InputLocals.controller.
 */
package unnamed;

public interface InputController {
    void hide();
}
