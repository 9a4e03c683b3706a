/*
 * A property reference read through one receiver (Kotlin's KProperty1 role): get returns the
 * property's value on that receiver.
 */
package unnamed;

public interface ReadableProperty extends DelegatedProperty {
    Object get(Object receiver);
}
