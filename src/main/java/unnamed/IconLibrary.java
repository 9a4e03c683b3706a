/*
 * Icons the app picker draws, handed on to the holders that build them: closeIcon is the X of the
 * search field's clear button (IconFactory.clearIcon, Material's Filled.Clear), checkIcon the
 * Filled.Check tick of the confirm button (TurnFactory.confirmIcon) and appsIcon the Filled.Apps
 * grid (IconFactory.appsIcon).
 */
package unnamed;

public final class IconLibrary {
    private IconLibrary() {
    }

    public static VectorIcon closeIcon() {
        return IconFactory.clearIcon();
    }

    public static VectorIcon checkIcon() {
        return TurnFactory.confirmIcon();
    }

    public static VectorIcon appsIcon() {
        return IconFactory.appsIcon();
    }
}
