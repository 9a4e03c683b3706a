/*
 * A car package that breaks a rule of its contents (too many entries, a repeated name, a file or
 * the whole package too large); its message is the one shown to the user.
 */
package unnamed;

public final class PackageException extends IllegalStateException {
    public PackageException(String message) {
        super(message);
    }
}
