/*
 * A compiled regular expression kept in a constant: the pattern text and its java.util.regex flags
 * are compiled once, and callers match against pattern.
 */
package unnamed;

import java.util.regex.Pattern;

public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags);
    }
}
