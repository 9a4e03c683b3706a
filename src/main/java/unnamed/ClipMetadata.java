/*
 * What is known of a clip entry besides its content (Compose UI's ClipMetadata): the platform's
 * ClipDescription (its label and MIME types).
 */
package unnamed;

import android.content.ClipDescription;

public final class ClipMetadata {
    public final ClipDescription clipDescription;

    public ClipMetadata(ClipDescription clipDescription) {
        this.clipDescription = clipDescription;
    }
}
