/*
 * The type of the press-scale modifier file's holder object (LocalHolders.INSTANCE), which that
 * file's class initialiser reads. It holds nothing.
 */
package unnamed;

public abstract class LocalHolder {
}
