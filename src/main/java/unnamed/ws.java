/*
 * What is known of a clip entry besides its content (Compose UI's ClipMetadata): the platform's
 * ClipDescription (its label and MIME types).
 */
package unnamed;

import android.content.ClipDescription;

public final class ws {
    public final ClipDescription clipDescription;

    public ws(ClipDescription clipDescription) {
        this.clipDescription = clipDescription;
    }
}
