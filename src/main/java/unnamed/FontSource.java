/*
 * The emoji metadata a font carries (emoji2's MetadataRepo): a is its metadata list, whose d(item,
 * index) points a reused entry at the index-th emoji.
 */
package unnamed;

public final class FontSource {
    public final EmojiMetadata a;

    public FontSource(EmojiMetadata a) {
        this.a = a;
    }
}
