/*
 * A base class the build merged with static helpers. score rates an active media session for the
 * player: 4 when it is playing, 2 for a mirroring app while the head unit is connected and plays
 * its main audio (projecting), 1 when its title is worth tracking, and 1 for the session already
 * watched, so the choice does not flip between otherwise equal sessions.
 */
package unnamed;

public abstract class AbstractTask {
    public static int score(boolean projecting, SessionEntry entry) {
        int score = 0;
        if (entry.playing) {
            score += 4;
        }
        if (projecting && CarProjectionUtils.isMirrorApp(entry.packageName)) {
            score += 2;
        }
        if (CarProjectionUtils.isTrackableSource(entry.packageName, entry.title)) {
            score++;
        }
        if (entry.current) {
            score++;
        }
        return score;
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content) (see Transitions.crossfade),
     * in its own restart group replayed by a ComposeCallback.
     */
    public static void execute(Object targetState, ComposeModifier modifier, MotionSpec animationSpec, String label, RowContent content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-310290901);
        Transitions.crossfade(targetState, modifier, animationSpec, label, content, composer, changed);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCallback(targetState, modifier, animationSpec, label, content, changed, (byte) 0);
        }
    }

    /** Transition.Crossfade(modifier, animationSpec, contentKey, content): Transitions.crossfadeOn. */
    public static void executeLegacy(LegacyTarget transition, ComposeModifier modifier, MotionSpec animationSpec, DrawAction contentKey, RowContent content, ComposeContext composer, int changed) {
        Transitions.crossfadeOn(transition, modifier, animationSpec, contentKey, content, composer, changed);
    }

    /** Runs the first step of a text toolbar action. */
    public static void start(InspectorState state) {
        state.start();
    }

    /** Runs the second step of a text toolbar action. */
    public static void finish(InspectorState state) {
        state.finish();
    }
}
