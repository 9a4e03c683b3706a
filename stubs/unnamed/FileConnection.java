// Stands in for AndroidX DataStore (core): FileStorageConnection.
/*
 * A store's open connection to its file. read returns the preferences in the file; write writes
 * them to a scratch file beside it and renames that over the file, so a reader never sees half a
 * write. close runs onClose once, which releases the file for other stores.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileConnection {
    public final File file;
    public final ProcessCoordinator coordinator;
    public final Factory onClose;
    public boolean closed;

    public FileConnection(File file, ProcessCoordinator coordinator, Factory onClose) {
        this.file = file;
        this.coordinator = coordinator;
        this.onClose = onClose;
    }

    public final MutablePreferences read() throws IOException {
        return new FileResource(file).readData();
    }

    public final void write(MutablePreferences preferences) throws IOException {
        File scratch = new File(file.getPath() + ".tmp");
        new FileBackedResource(scratch).writeData(preferences);
        if (!scratch.renameTo(file)) {
            scratch.delete();
            throw new IOException("Unable to rename " + scratch + " to " + file + ".");
        }
    }

    public final void close() {
        if (!closed) {
            closed = true;
            onClose.invoke();
        }
    }
}
