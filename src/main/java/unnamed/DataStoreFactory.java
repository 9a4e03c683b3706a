/*
 * Supplies one of two objects depending on mode. Mode 0 opens a FileConnection for the holder's
 * storage file, recording the file's absolute path in FileStore.activeFiles and failing if the
 * path is already there. Any other mode returns the coordinator of the connection held by holder.
 * Checked exceptions, such as an IOException from getCanonicalFile, are rethrown unchecked.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreFactory implements Factory {
    public final byte mode;
    public final DataStoreHolder holder;

    public DataStoreFactory(DataStoreHolder holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        try {
            switch (mode) {
                case 0: {
                    FileStore storage = this.holder.storage;
                    // Making the path canonical first means two different paths to the same file
                    // are recorded under one entry.
                    File file = ((File) storage.fileFactory.invoke()).getCanonicalFile();
                    // only one store may be active per file
                    synchronized (FileStore.activeFilesLock) {
                        String absolutePath = file.getAbsolutePath();
                        Set activeFiles = FileStore.activeFiles;
                        // The check and the add happen under the same lock, so two concurrent
                        // callers cannot both pass the check for one path.
                        if (activeFiles.contains(absolutePath)) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("There are multiple DataStores active for the same file: ");
                            sb.append(absolutePath);
                            sb.append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                            throw new IllegalStateException(sb.toString());
                        }
                        activeFiles.add(absolutePath);
                    }
                    return new FileConnection(file, (ProcessCoordinator) storage.coordinatorFactory.invoke(file), new TaskDispatcher(file, (byte) 7));
                }
                default:
                    return ((FileConnection) this.holder.connection.getValue()).coordinator;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
