// Stands in for AndroidX DataStore (preferences): the source a lazily created store is built from.
/*
 * What LazyStore builds its store from. Nothing is read from it yet.
 */
package unnamed;

public interface StoreSource {
}
