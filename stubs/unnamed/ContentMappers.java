/*
 * Stands in for the Compose runtime: map is mutableStateOf, a new mutable state holding the value
 * under the structural (equals) policy.
 */
package unnamed;

public final class ContentMappers {
    private ContentMappers() {
    }

    public static final ValueState map(Object value) {
        return new MutableStateHolder(value, ComposeDefaults.structuralPolicy);
    }
}
