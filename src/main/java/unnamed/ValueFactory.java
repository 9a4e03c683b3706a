/*
 * Makes the value of a lazy holder on first use, chosen by kind. Kind 16 is the car image
 * repository's in-memory cache: an empty map.
 */
package unnamed;

import java.util.HashMap;

public final class ValueFactory implements Factory {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new HashMap<>();
    }
}
