/*
 * A base class the build merged with static helpers. score rates an active media session for the
 * player: 4 when it is playing, 2 for a mirroring app while the head unit is connected and plays
 * its main audio (projecting), 1 when its title is worth tracking, and 1 for the session already
 * watched, so the choice does not flip between otherwise equal sessions.
 */
package unnamed;

public abstract class AbstractTask {
    /** Whether the slot's device is connected: a slot counts so only while it is bound to a device. */
    public static boolean isConnected(AppInfo slot) {
        return slot.deviceName != null;
    }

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

    public static VectorIcon musicNoteIcon;
    public static VectorIcon lockOpenIcon;

    /** Material's Filled.MusicNote (24 by 24): a note with its head at (10,17), built once and cached. */
    public static VectorIcon musicIcon() {
        VectorIcon cached = musicNoteIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        path.moveTo(12.0F, 3.0F);
        path.verticalLineToRelative(10.55F);
        path.curveToRelative(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineToRelative(-6.0F);
        path.close();
        VectorBuilder.addPath(builder, (java.util.ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0F, 0, 14336);
        return musicNoteIcon = builder.build();
    }

    /** Material's Filled.LockOpen (24 by 24), the "Liberar" icon: an open padlock, built once and cached. */
    public static VectorIcon releaseIcon() {
        VectorIcon cached = lockOpenIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(18.0F, 8.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(17.0F, 6.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.reflectiveCurveToRelative(-5.0F, 2.24F, -5.0F, 5.0F);
        path.horizontalLineToRelative(1.9F);
        path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 10.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(18.0F, 20.0F);
        path.lineTo(6.0F, 20.0F);
        path.lineTo(6.0F, 10.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(10.0F);
        path.close();
        VectorBuilder.addPath(builder, (java.util.ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0F, 0, 14336);
        return lockOpenIcon = builder.build();
    }
}
