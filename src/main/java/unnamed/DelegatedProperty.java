/*
 * A property reference (Kotlin's KProperty role): the element type of a class's table of
 * delegated properties, and the reflected form of a property reference.
 */
package unnamed;

public interface DelegatedProperty extends ReflectedCallable {
}
