/*
 * A one-argument block under the method name its implementers give it (mapValue): semantics
 * blocks run on an ActionScope, value mappers, and the Action an EventBus can be made from.
 */
package unnamed;

public interface Action {
    Object mapValue(Object value);
}
