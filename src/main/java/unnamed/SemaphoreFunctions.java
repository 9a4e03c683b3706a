/*
 * Constants of the semaphore's waiting queue: segmentSize, the number of cells per PermitSegment,
 * read from the system property kotlinx.coroutines.semaphore.segmentSize (16 by default).
 */
package unnamed;

public final class SemaphoreFunctions {
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreFunctions() {
    }
}
