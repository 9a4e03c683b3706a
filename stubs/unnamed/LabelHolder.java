/*
 * Stands in for Compose foundation's InputTransformation.maxLength (MaxLengthFilter): an edit that
 * would make the text longer than maxLength characters is reverted.
 */
package unnamed;

public final class LabelHolder implements LabelProvider {
    public final int maxLength;

    public LabelHolder(int maxLength) {
        if (maxLength < 0) {
            throw new IllegalArgumentException("maxLength must be at least zero, was " + maxLength);
        }
        this.maxLength = maxLength;
    }

    @Override
    public String transformInput(String previous, String proposed) {
        return proposed.length() > this.maxLength ? previous : proposed;
    }
}
