/*
 * Implements Feature without declaring any fields or methods of its own.
 */
package unnamed;

public final class EmptyImplementation implements Feature
{
}
