/*
 * Holds the reflection factory that property and function references resolve through (Kotlin's
 * Reflection.factory). Without kotlin-reflect it is the plain factory, which resolves a reference
 * to itself.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
