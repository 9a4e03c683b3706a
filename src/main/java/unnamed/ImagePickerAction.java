/*
 * The garage's pick actions, by kind: 0 opens the photo picker for the own photo (PNG, JPEG or
 * WebP), 1 the package picker for a ZIP with the car image and optional mask.
 */
package unnamed;

public final class ImagePickerAction implements Factory {
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public ImagePickerAction(ActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.launch(new String[]{"image/png", "image/jpeg", "image/webp"});
                break;
            case 1:
                this.launcher.launch(new String[]{"application/zip"});
                break;
            default:
                throw new IllegalStateException("ImagePickerAction has no action of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
