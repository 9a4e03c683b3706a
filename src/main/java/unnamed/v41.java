/*
 * rememberComposableLambda under the build's short name, as the garage screen calls it: the
 * remembered composable lambda of the given key around block (MathUtil.composableLambda).
 */
package unnamed;

public final class v41 {
    private v41() {
    }

    public static RowContent J(int key, Object block, ComposeContext composer) {
        return MathUtil.composableLambda(key, block, composer);
    }
}
