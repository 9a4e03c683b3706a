/*
 * Function type whose process call takes seven arguments and returns an Object.
 */
package unnamed;

public interface RequestHandler extends kotlin.Function {
    Object process(String schemeName, Boolean isDark, NodeState state, Object payload, Object channel, ComposeContext composeContext, Integer modifiers);
}
