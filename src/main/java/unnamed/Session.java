/*
 * An open text menu session (Compose foundation's TextContextMenuSession): close dismisses the
 * menu once one of its items has done its work.
 */
package unnamed;

public interface Session {
    void close();
}
