/*
 * Static throw helpers: a failed requirement (IllegalArgumentException) and a missing element
 * (NoSuchElementException), with or without a message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Errors implements ActionInvoker {
    /** The kind of the alignment lambda this instance stands for (see invoke). */
    public final byte kind;

    private Errors() {
        this.kind = -1;
    }

    /**
     * The merged class's other role: the capture-free alignment lambda that Arrangement.spacedBy
     * hands its SpacedArrangement, picked by kind.
     */
    public Errors(byte kind) {
        this.kind = kind;
    }

    /**
     * The alignment lambda: (free size, layout direction) to the offset of the spaced group. Kind
     * 0 puts it at the start (0 left to right, the whole free size right to left); kind 1, the
     * unmirrored spacing of PermissionSwitchContent's status row, at the left edge in both.
     */
    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        if (this.kind == 0) {
            return layoutDirection == LayoutDirection.Ltr ? 0 : (Integer) size;
        }
        if (this.kind == 1) {
            return 0;
        }
        throw new IllegalStateException("Errors has no alignment of kind " + this.kind);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Errors && ((Errors) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind;
    }

    /** Throws IllegalStateException with the message followed by value, as Kotlin's error() does. */
    public static final void failWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Throws IllegalArgumentException with the message, as a failed require does. */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message, as Kotlin's error() does. */
    public static final void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws NoSuchElementException with the message. */
    public static final void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** Throws NoSuchElementException without a message. */
    public static final void failNoElement() {
        throw new NoSuchElementException();
    }

    /** Throws the cancellation of a wait that timed out. */
    public static final void reportTimeout() {
        throw new JobTimeoutException("Timed out waiting", null);
    }

    /** Throws NoWhenBranchMatchedException, as a when that no branch matched does. */
    public static final void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws NoWhenBranchMatchedException, as a when that no branch matched does. */
    public static final void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws NoWhenBranchMatchedException, as a when that no branch matched does. */
    public static final void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws NoWhenBranchMatchedException, as a when that no branch matched does. */
    public static final void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws kotlin.NotImplementedError, as TODO() does. */
    public static final void notImplemented() {
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }

    /**
     * Throws IllegalStateException with the message followed by the class, as a serializer bound
     * to one format does when handed an encoder or decoder of another.
     */
    public static final void unsupportedFormat(Object kotlinClass, String message) {
        failWithValue(kotlinClass, message);
    }

    /** Throws IllegalStateException with the message, as a failed check does. */
    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws NoWhenBranchMatchedException, as a when that no branch matched does. */
    public static final void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** failNoBranch under the name the button backgrounds call: a when that no branch matched. */
    public static final void unexpectedBranch() {
        failNoBranch();
    }
}
