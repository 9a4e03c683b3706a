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
}
