/*
 * Stands in for the Compose runtime: how a provided composition local yields its value, given the
 * locals map it is read in.
 */
package unnamed;

public interface ValueProvider {
    Object get(LocalMap localMap);
}
