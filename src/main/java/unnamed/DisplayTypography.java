/*
 * The app's typography under another name: its static fields (labelStyle...) are read through
 * this name.
 */
package unnamed;

public abstract class DisplayTypography extends TextStyles {
}
