/*
 * Stands in for AndroidX core: the input connection InputConnectionCompat.createWrapper makes below
 * API 25, where keyboards send rich content as a private command. A COMMIT_CONTENT command (under
 * the androidx name or the older support-library one) carries the content URI, description, link
 * URI, flags and options in its bundle; they go to the callback, and the answer goes back through
 * the command's result receiver (1 taken, 0 not). Other commands go on to the wrapped connection.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class LegacyContentInputConnection extends InputConnectionWrapper {
    private static final String PREFIX = "androidx.core.view.inputmethod.InputConnectionCompat.";
    private static final String INTEROP_PREFIX = "android.support.v13.view.inputmethod.InputConnectionCompat.";

    public final CommitContentCallback callback;

    public LegacyContentInputConnection(InputConnection target, CommitContentCallback callback) {
        super(target, false);
        this.callback = callback;
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        if (handleCommitContent(action, data)) {
            return true;
        }
        return super.performPrivateCommand(action, data);
    }

    private boolean handleCommitContent(String action, Bundle data) {
        if (data == null) {
            return false;
        }
        String prefix;
        if ((PREFIX + "COMMIT_CONTENT").equals(action)) {
            prefix = PREFIX;
        } else if ((INTEROP_PREFIX + "COMMIT_CONTENT").equals(action)) {
            prefix = INTEROP_PREFIX;
        } else {
            return false;
        }
        ResultReceiver resultReceiver = null;
        boolean result = false;
        try {
            resultReceiver = (ResultReceiver) data.getParcelable(prefix + "CONTENT_RESULT_RECEIVER");
            Uri contentUri = (Uri) data.getParcelable(prefix + "CONTENT_URI");
            ClipDescription description = (ClipDescription) data.getParcelable(prefix + "CONTENT_DESCRIPTION");
            Uri linkUri = (Uri) data.getParcelable(prefix + "CONTENT_LINK_URI");
            int flags = data.getInt(prefix + "CONTENT_FLAGS");
            Bundle opts = (Bundle) data.getParcelable(prefix + "CONTENT_OPTS");
            if (contentUri != null && description != null) {
                result = this.callback.onCommitContent(contentUri, description, linkUri, flags, opts);
            }
        } finally {
            if (resultReceiver != null) {
                resultReceiver.send(result ? 1 : 0, null);
            }
        }
        return result;
    }
}
