/*
 * A cold flow whose values a lifecycle-bound collector relays (the upstream of flowWithLifecycle):
 * kotlinx's Flow.
 */
package unnamed;

public interface SourceFlow extends kotlinx.coroutines.flow.Flow {
}
