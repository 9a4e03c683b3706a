/*
 * AndroidX Activity's ActivityResultLauncher as the garage holds its two file pickers: launch
 * opens the picker with its input (the MIME types offered), and the picked file comes back to the
 * callback the launcher was registered with.
 */
package unnamed;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
