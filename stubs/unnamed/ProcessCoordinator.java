// Stands in for AndroidX DataStore (core): the single-process coordinator of one file.
/*
 * Coordinates the writers of one store file within this process: the stores on the file take its
 * monitor while they read, change and write the file.
 */
package unnamed;

import java.io.File;

public final class ProcessCoordinator {
    public final File file;

    public ProcessCoordinator(File file) {
        this.file = file;
    }
}
