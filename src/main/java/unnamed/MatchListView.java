/*
 * The group values of a regex match as a read-only list: position 0 is the whole match and
 * position n the n-th capturing group, with "" for a group that did not take part.
 */
package unnamed;

public final class MatchListView extends ReadOnlyList {
    public final MatchList match;

    public MatchListView(MatchList match) {
        this.match = match;
    }

    @Override
    public final Object get(int index) {
        String group = this.match.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public final int getSize() {
        return this.match.matcher.groupCount() + 1;
    }
}
