/*
 * What MiscUtils.rememberAnimatedScrollFraction remembers between compositions: the index the last
 * composition was given (null before the first one has applied), to tell which way a change goes.
 */
package unnamed;

public final class IndexHolder {
    public Integer previous;
}
