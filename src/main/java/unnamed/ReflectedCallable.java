/*
 * A callable reference, as a property or function reference made by `::name` (Kotlin's KCallable
 * role). Without full reflection it declares no members.
 */
package unnamed;

public interface ReflectedCallable {
}
