/*
 * Abstract subclass of ComposeLayoutUtils that declares no members of its own.
 */
package unnamed;

public abstract class TaskBase extends ComposeLayoutUtils {}
