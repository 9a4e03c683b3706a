/*
 * Stands in for the Compose runtime (shared holder): structuralPolicy, the equals-based policy
 * mutable states use unless told otherwise.
 */
package unnamed;

public final class ComposeDefaults {
    public static final EqualityChecker structuralPolicy = MutationPolicy.STRUCTURAL;
}
