/*
 * Stands in for AndroidX emoji2: EmojiCompat.MetadataRepoLoader, which loads the emoji metadata
 * and reports the result (or the failure) to the callback it is given.
 */
package unnamed;

public interface MetadataLoader {
    void load(ComposeHashUtils callback);
}
