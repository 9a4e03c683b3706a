/*
 * The emoji configuration built for a downloadable-font provider (emoji2's
 * FontRequestEmojiCompatConfig): loader loads the emoji metadata from that provider's font.
 */
package unnamed;

public final class FontProviderInfo {
    public final MetadataLoader loader;

    public FontProviderInfo(MetadataLoader loader) {
        this.loader = loader;
    }
}
