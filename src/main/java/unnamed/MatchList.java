/*
 * Wraps a regex Matcher and its input string and hands out one lazily built MatchListView of the
 * matches.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchList {
    public final String input;
    public MatchListView list;
    public final Matcher matcher;

    public MatchList(Matcher matcher, String input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final List asList() {
        MatchListView view;
        // The view is created on the first call and cached, so later calls return the same object;
        // there is no synchronization.
        if (this.list == null) {
            MatchListView view2 = new MatchListView(this);
            view = view2;
            this.list = view2;
        } else {
            view = this.list;
        }
        return view;
    }

    /** The match's groups, group 0 the whole match (see asList). */
    public final List groups() {
        return asList();
    }
}
