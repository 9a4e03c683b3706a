/*
 * The garage error card's "Tentar de novo" (kind 5): opens again the picker of the import that
 * failed. failure is the error pair (its first value the ImportKind, its second the message);
 * a failed package import (ImportKind.Pacote) opens packagePicker for a ZIP, a failed own photo
 * opens photoPicker for a PNG, JPEG or WebP image (the same inputs as ImagePickerAction).
 */
package unnamed;

public final class RetryAction implements Callback {
    public final KotlinPair failure;
    public final ActivityResultLauncher packagePicker;
    public final ActivityResultLauncher photoPicker;
    public final byte kind;

    public RetryAction(KotlinPair failure, ActivityResultLauncher packagePicker, ActivityResultLauncher photoPicker, byte kind) {
        this.failure = failure;
        this.packagePicker = packagePicker;
        this.photoPicker = photoPicker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.failure.e == ImportKind.Pacote) {
            new ImagePickerAction(this.packagePicker, (byte) 1).invoke();
        } else {
            new ImagePickerAction(this.photoPicker, (byte) 0).invoke();
        }
        return Unit.INSTANCE;
    }
}
