/*
 * Compose UI's materializeModifier under the name the speed readout's card calls it by: the
 * modifier a layout node is given, with its composed parts resolved (Modifiers.materialize).
 */
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    public static ComposeModifier J(ComposeContext composer, ComposeModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
