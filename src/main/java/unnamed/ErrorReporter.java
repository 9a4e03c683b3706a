/*
 * Runnable that delivers a stored error code and package-lookup exception to a handler when it
 * runs.
 */
package unnamed;

import android.content.pm.PackageManager;
import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter implements Runnable, ActionInvoker {

    public final byte code;
    public final PackageManager.NameNotFoundException exception;
    public final PackageErrorHandler handler;

    public ErrorReporter(PackageErrorHandler handler, int code, PackageManager.NameNotFoundException exception) {
        this.handler = handler;
        // The int code is narrowed to a byte, so values outside -128 to 127 wrap: for example, 200
        // becomes -56.
        this.code = (byte)code;
        this.exception = exception;
    }

    /**
     * The merged class's other role: the capture-free alignment lambda that Arrangement.spacedBy
     * hands its SpacedArrangement, picked by kind (kept in code; no handler, no exception).
     */
    public ErrorReporter(byte kind) {
        this.handler = null;
        this.code = kind;
        this.exception = null;
    }

    /**
     * The alignment lambda: (free size, layout direction) to the offset of the spaced group. Kind
     * 0 puts it at the start (0 left to right, the whole free size right to left), kind 1 at the
     * top of a column (0).
     */
    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        switch (this.code) {
            case 0:
                return layoutDirection == LayoutDirection.Ltr ? 0 : (Integer) size;
            case 1:
                return 0;
            default:
                throw new IllegalStateException("ErrorReporter has no alignment of kind " + this.code);
        }
    }

    /**
     * The handler receives the narrowed code, not the original int.
     */
    @Override
    public final void run() {
        byte code = this.code;
        PackageManager.NameNotFoundException exception = this.exception;
        PackageErrorHandler handler = this.handler;
        handler.onError(code, exception);
    }

    /** Throws IllegalStateException with the message, as Kotlin's error() and check() do. */
    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message, as Kotlin's require() does. */
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws NoWhenBranchMatchedException: a when over an enum met an ordinal it has no branch for. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Same as unreachable: a when over an enum met an ordinal it has no branch for. */
    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws IllegalStateException with the message (Kotlin's error()). */
    public static final void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException for a branch that no value may reach. */
    public static final void fail() {
        throw new IllegalStateException("unreachable");
    }

    /** Throws IllegalStateException with the message (Kotlin's error()), as a failed check does. */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException, thrown when a when over an enum meets a value it has no branch for. */
    public static final void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Same as unreachable, under the name the transition mappers call it. */
    public static final void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
