/*
 * Stands in for Compose UI's PointerEventPass: each pointer event goes to the hit nodes three
 * times, Initial (outermost first), Main (innermost first) and Final (outermost first).
 */
package unnamed;

public enum PointerPass {
    Initial,
    Main,
    Final
}
