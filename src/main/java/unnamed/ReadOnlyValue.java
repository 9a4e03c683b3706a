/*
 * Base of the values a JSON document is made of; a ReadOnlyStringMap, the JSON object, is one.
 */
package unnamed;

public abstract class ReadOnlyValue {
}
