/*
 * Stands in for AndroidX core: the input connection InputConnectionCompat.createWrapper makes on
 * API 25 and later. It wraps the editor's connection and offers each committed content to the
 * callback first; what the callback does not take goes on to the wrapped connection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final CommitContentCallback callback;

    public ContentInputConnection(InputConnection target, CommitContentCallback callback) {
        super(target, false);
        this.callback = callback;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        if (this.callback.onCommitContent(inputContentInfo.getContentUri(), inputContentInfo.getDescription(),
                inputContentInfo.getLinkUri(), flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
