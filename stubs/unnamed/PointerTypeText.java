/*
 * Stands in for Compose UI's PointerType value class where only its text is needed: of gives
 * PointerType.toString for a type code (1 touch, 2 mouse, 3 stylus, 4 eraser, else unknown).
 */
package unnamed;

public final class PointerTypeText {
    private PointerTypeText() {
    }

    public static String of(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
