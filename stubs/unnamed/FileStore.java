// Stands in for AndroidX DataStore (core): FileStorage.
/*
 * Storage of a store in one file: fileFactory produces the file on first use and
 * coordinatorFactory the coordinator for it. activeFiles holds the absolute path of every file a
 * store has open in this process, guarded by activeFilesLock; DataStoreFactory adds a path when a
 * store opens its file and the connection's close action removes it again.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FileStore {
    public static final Set activeFiles = new LinkedHashSet();
    public static final Object activeFilesLock = new Object();

    public final Factory fileFactory;
    public final DrawAction coordinatorFactory;

    public FileStore(Factory fileFactory) {
        this.fileFactory = fileFactory;
        this.coordinatorFactory = file -> new ProcessCoordinator((File) file);
    }

    /**
     * The file of the preferences store with this name, in the app's files directory:
     * files/datastore/NAME.preferences_pb.
     */
    public static File preferencesFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
