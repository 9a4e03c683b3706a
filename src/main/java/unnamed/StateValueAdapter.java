/*
 * Exposes a StateSource through both interfaces: isEnabled reads its enabled field, and getValue
 * reads through its holder on every call.
 */
package unnamed;

public final class StateValueAdapter implements EnabledProvider, ValueSource {
   public final StateSource source;

   public StateValueAdapter(StateSource source) {
      this.source = source;
   }

   @Override
   public final boolean isEnabled() {
      return this.source.enabled;
   }

   @Override
   public final Object getValue() {
      return this.source.holder.getValue();
   }
}
