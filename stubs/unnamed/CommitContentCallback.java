/*
 * Stands in for AndroidX core: InputConnectionCompat.OnCommitContentListener, told of rich content
 * (an image, a GIF) that the keyboard commits to an editor: the content URI, its description, an
 * optional link URI, the flags and options of the commit. It answers whether it took the content.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;

public interface CommitContentCallback {
    boolean onCommitContent(Uri contentUri, ClipDescription description, Uri linkUri, int flags, Bundle opts);
}
