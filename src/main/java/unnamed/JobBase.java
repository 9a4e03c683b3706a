/*
 * The job state machine behind every coroutine (kotlinx's JobSupport), kept plainly under a lock.
 * A job is new or active, then completing (its body has finished but children still run) or
 * cancelling (a cause was recorded), and at last completed: its final state is the body's value
 * or a FailedState. Handlers registered through invokeOnCompletion run when it completes, or as
 * soon as it starts cancelling for those that ask for it. Children attach through attachParent:
 * a cancelling parent cancels its children, a child failing with anything but a cancellation
 * cancels its parent, and a completing parent waits for its children before it completes.
 * It is kotlinx's Job too, found under Job.Key: kotlinx coroutines and continuations in its
 * context attach to it as children, and it attaches to a kotlinx parent job the same way.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.NonDisposableHandle;
import kotlinx.coroutines.ParentJob;
import kotlinx.coroutines.selects.SelectClause0;
import kotlinx.coroutines.selects.SelectClause0Impl;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.CancellationException;

public class JobBase extends AbstractCoroutineContextElement implements CancellableTask, ChildJob, ParentJob {

    /** The state while the job is not completed; replaced by the final state when it is. */
    private static final class Incomplete {
        boolean active;
        // the body has finished and proposed a final state
        boolean completing;
        // the final state is being made; no handler or child is added any more
        boolean sealed;
        Object proposed;
        // set once the job is cancelling
        Throwable rootCause;
        final ArrayList<Throwable> exceptions = new ArrayList<>();
        final ArrayList<CancellationListener> handlers = new ArrayList<>();

        Incomplete(boolean active) {
            this.active = active;
        }
    }

    /** Handler a parent keeps for each child: cancels the child when the parent is cancelling. */
    private static final class ChildNode extends CancellationListener {
        final JobBase parent;
        final ChildJob child;

        ChildNode(JobBase parent, ChildJob child) {
            this.parent = parent;
            this.child = child;
        }

        @Override
        public void onCancel(Throwable cause) {
            child.parentCancelled(parent);
        }

        @Override
        public boolean onCancelling() {
            return true;
        }

        @Override
        public String toString() {
            return "ChildHandle[" + child + "]";
        }
    }

    /** Handler a completing parent puts on a child it waits for. */
    private static final class ChildCompletion implements Function1<Throwable, kotlin.Unit> {
        final JobBase parent;
        final Incomplete state;

        ChildCompletion(JobBase parent, Incomplete state) {
            this.parent = parent;
            this.state = state;
        }

        @Override
        public kotlin.Unit invoke(Throwable cause) {
            parent.continueCompleting(state);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A kotlinx handler registered on this job; one that runs on cancelling runs only once. */
    private static final class HandlerNode extends CancellationListener {
        final boolean onCancelling;
        final Function1<? super Throwable, kotlin.Unit> handler;
        boolean invoked;

        HandlerNode(boolean onCancelling, Function1<? super Throwable, kotlin.Unit> handler) {
            this.onCancelling = onCancelling;
            this.handler = handler;
        }

        @Override
        public void onCancel(Throwable cause) {
            synchronized (this) {
                if (invoked && onCancelling) {
                    return;
                }
                invoked = true;
            }
            // kotlinx passes its own handler nodes (such as a cancellable continuation's) as a
            // reference to the node's invoke; a node reads the job it was added to, which kotlinx
            // sets only for its own jobs: it gets a kotlinx job cancelled with this job's cause.
            Object receiver = handler instanceof CallableReference ? ((CallableReference) handler).getBoundReceiver() : null;
            if (receiver instanceof JobNode && ((JobNode) receiver).job == null) {
                CompletableJob cancelled = JobKt.Job(null);
                cancelled.cancel(cause instanceof CancellationException ? (CancellationException) cause
                        : newCancellation("Job was cancelled", cause));
                ((JobNode) receiver).job = (JobSupport) cancelled;
            }
            handler.invoke(cause);
        }

        @Override
        public boolean onCancelling() {
            return onCancelling;
        }
    }

    /** Removes one handler (or child) from this job while it is not yet completed. */
    private final class Registration implements DisposableHandle, ChildHandle {
        final CancellationListener node;

        Registration(CancellationListener node) {
            this.node = node;
        }

        @Override
        public void dispose() {
            synchronized (JobBase.this) {
                Object current = state;
                if (current instanceof Incomplete) {
                    ((Incomplete) current).handlers.remove(node);
                }
            }
        }

        @Override
        public Job getParent() {
            return JobBase.this;
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return JobBase.this.childCancelled(cause);
        }
    }

    private static final DisposableHandle NO_HANDLE = () -> {
    };

    private Object state;
    // the handle the parent job gave on attaching this one; NonDisposableHandle when there is none
    private volatile ChildHandle parentHandle;

    public JobBase(boolean active) {
        super(Job.Key);
        this.state = new Incomplete(active);
    }

    // ---------------------------------------------------------------- parent and children

    /** Makes this job a child of parent (none when null); a parent that has already finished cancels it. */
    public final void attachParent(Job parent) {
        if (parent == null) {
            this.parentHandle = NonDisposableHandle.INSTANCE;
            return;
        }
        parent.start();
        ChildHandle handle = parent.attachChild(this);
        this.parentHandle = handle;
        if (isCompleted()) {
            handle.dispose();
            this.parentHandle = NonDisposableHandle.INSTANCE;
        }
    }

    /** Attaches child (a project or kotlinx job): this job cancels it and waits for it, it cancels this job on failure. */
    @Override
    public final ChildHandle attachChild(ChildJob child) {
        ChildNode node = new ChildNode(this, child);
        Throwable cancelNow;
        synchronized (this) {
            Object current = state;
            if (current instanceof Incomplete && !((Incomplete) current).sealed) {
                Incomplete incomplete = (Incomplete) current;
                incomplete.handlers.add(node);
                if (incomplete.rootCause == null) {
                    return new Registration(node);
                }
                // a cancelling parent keeps the child (and waits for it) but cancels it at once
                cancelNow = incomplete.rootCause;
            } else {
                cancelNow = null;
            }
        }
        child.parentCancelled(this);
        return cancelNow != null ? new Registration(node) : NonDisposableHandle.INSTANCE;
    }

    /** Called by the parent job when it starts cancelling. */
    @Override
    public final void parentCancelled(ParentJob parentJob) {
        cancelImpl(parentJob.getChildJobCancellationCause());
    }

    @Override
    public final CancellationException getChildJobCancellationCause() {
        return childCancellationCause();
    }

    @Override
    public final Job getParent() {
        ChildHandle handle = this.parentHandle;
        return handle != null ? handle.getParent() : null;
    }

    /** The children attached and not yet completed. */
    @Override
    public final synchronized Sequence<Job> getChildren() {
        ArrayList<Job> children = new ArrayList<>();
        if (state instanceof Incomplete) {
            for (CancellationListener node : ((Incomplete) state).handlers) {
                if (node instanceof ChildNode) {
                    children.add(((ChildNode) node).child);
                }
            }
        }
        return SequencesKt.asSequence(children.iterator());
    }

    /** Called by a child that fails; a cancellation is not passed up, anything else cancels this job. */
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        return cancelImpl(cause);
    }

    /** The cause a child is cancelled with when this job is cancelling or done. */
    private CancellationException childCancellationCause() {
        Throwable root;
        synchronized (this) {
            Object current = state;
            if (current instanceof Incomplete) {
                root = ((Incomplete) current).rootCause;
            } else if (current instanceof FailedState) {
                root = ((FailedState) current).cause;
            } else {
                root = null;
            }
        }
        if (root instanceof CancellationException) {
            return (CancellationException) root;
        }
        return newCancellation("Parent job is " + stateString(), root);
    }

    private boolean cancelParent(Throwable cause) {
        if (isScopedCoroutine()) {
            return true;
        }
        boolean isCancellation = cause instanceof CancellationException;
        ChildHandle handle = this.parentHandle;
        if (handle == null) {
            return isCancellation;
        }
        return handle.childCancelled(cause) || isCancellation;
    }

    // ---------------------------------------------------------------- state queries

    public final synchronized boolean isActive() {
        Object current = state;
        return current instanceof Incomplete && ((Incomplete) current).active && ((Incomplete) current).rootCause == null;
    }

    public final synchronized boolean isCompleted() {
        return !(state instanceof Incomplete);
    }

    public final synchronized boolean isCancelled() {
        Object current = state;
        return current instanceof FailedState || current instanceof Incomplete && ((Incomplete) current).rootCause != null;
    }

    /** The cancellation a waiter on this job sees once it is cancelling or done. */
    public final CancellationException getCancellationException() {
        Object current;
        Throwable root;
        synchronized (this) {
            current = state;
            root = current instanceof Incomplete ? ((Incomplete) current).rootCause : null;
        }
        if (current instanceof Incomplete) {
            if (root == null) {
                throw new IllegalStateException("Job is still new or active: " + this);
            }
            return root instanceof CancellationException ? (CancellationException) root
                    : newCancellation(getClass().getSimpleName() + " is cancelling", root);
        }
        if (current instanceof FailedState) {
            Throwable cause = ((FailedState) current).cause;
            return cause instanceof CancellationException ? (CancellationException) cause : newCancellation(cancellationMessage(), cause);
        }
        return newCancellation(getClass().getSimpleName() + " has completed normally", null);
    }

    // ---------------------------------------------------------------- start

    /** Starts a new (lazy) job; false when it was already started or finished. */
    public final boolean start() {
        synchronized (this) {
            Object current = state;
            if (!(current instanceof Incomplete) || ((Incomplete) current).active) {
                return false;
            }
            ((Incomplete) current).active = true;
        }
        onStart();
        return true;
    }

    /** Runs when a new job is started. */
    public void onStart() {
    }

    // ---------------------------------------------------------------- handlers

    /** Runs node when this job completes (or starts cancelling, for a node that asks for it). */
    public final DisposableHandle invokeOnCompletion(CancellationListener node) {
        Throwable cause;
        synchronized (this) {
            Object current = state;
            if (current instanceof Incomplete && !((Incomplete) current).sealed) {
                Incomplete incomplete = (Incomplete) current;
                if (!node.onCancelling() || incomplete.rootCause == null) {
                    incomplete.handlers.add(node);
                    return new Registration(node);
                }
                cause = incomplete.rootCause;
            } else if (current instanceof Incomplete) {
                // the final state is being made; the node joins the handlers notified with it
                ((Incomplete) current).handlers.add(node);
                return new Registration(node);
            } else {
                cause = current instanceof FailedState ? ((FailedState) current).cause : null;
            }
        }
        node.onCancel(cause);
        return NO_HANDLE;
    }

    /** Adds node only if this job is not completed yet; it never runs node at once. */
    private synchronized boolean addIfIncomplete(CancellationListener node) {
        Object current = state;
        if (current instanceof Incomplete) {
            ((Incomplete) current).handlers.add(node);
            return true;
        }
        return false;
    }

    /** kotlinx's form: handler runs on completion (or on cancelling); NonDisposableHandle when it was not added. */
    @Override
    public final kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, kotlin.Unit> handler) {
        HandlerNode node = new HandlerNode(onCancelling, handler);
        if (!invokeImmediately) {
            return addIfIncomplete(node) ? new Registration(node) : NonDisposableHandle.INSTANCE;
        }
        DisposableHandle handle = invokeOnCompletion(node);
        return handle != NO_HANDLE ? handle : NonDisposableHandle.INSTANCE;
    }

    @Override
    public final kotlinx.coroutines.DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
        return invokeOnCompletion(false, true, handler);
    }

    // ---------------------------------------------------------------- cancellation

    @Override
    public void cancel(CancellationException cause) {
        cancelImpl(cause != null ? cause : newCancellation(cancellationMessage(), null));
    }

    /** Cancels this coroutine with cause, as its own timeout or failure does. */
    public final boolean cancelWith(Throwable cause) {
        return cancelImpl(cause);
    }

    /** Moves the job to cancelling with cause; false when it had already completed. */
    final boolean cancelImpl(Throwable cause) {
        ArrayList<CancellationListener> cancelling;
        Incomplete incomplete;
        boolean completeNow;
        synchronized (this) {
            Object current = state;
            if (!(current instanceof Incomplete) || ((Incomplete) current).sealed) {
                return false;
            }
            incomplete = (Incomplete) current;
            if (incomplete.rootCause != null) {
                addException(incomplete, cause);
                return true;
            }
            // a job that never started has no body to finish: it completes right away
            completeNow = !incomplete.active && !incomplete.completing;
            if (completeNow) {
                incomplete.completing = true;
                incomplete.proposed = new FailedState(cause, false);
            }
            incomplete.rootCause = cause;
            addException(incomplete, cause);
            cancelling = cancellingHandlers(incomplete);
        }
        notifyCancelling(cause, cancelling);
        if (completeNow) {
            waitForChildrenThenFinish(incomplete);
        }
        return true;
    }

    private static void addException(Incomplete incomplete, Throwable exception) {
        for (Throwable e : incomplete.exceptions) {
            if (e == exception) {
                return;
            }
        }
        incomplete.exceptions.add(exception);
    }

    private static ArrayList<CancellationListener> cancellingHandlers(Incomplete incomplete) {
        ArrayList<CancellationListener> list = new ArrayList<>();
        for (CancellationListener node : incomplete.handlers) {
            if (node.onCancelling()) {
                list.add(node);
            }
        }
        return list;
    }

    /** Runs the cancelling handlers (children first among them) and tells the parent. */
    private void notifyCancelling(Throwable cause, ArrayList<CancellationListener> handlers) {
        runHandlers(handlers, cause);
        cancelParent(cause);
    }

    private void runHandlers(ArrayList<CancellationListener> handlers, Throwable cause) {
        CompletionFailure failure = null;
        for (CancellationListener node : handlers) {
            try {
                node.onCancel(cause);
            } catch (Throwable e) {
                if (failure != null) {
                    failure.addSuppressed(e);
                } else {
                    failure = new CompletionFailure("Exception in completion handler " + node + " for " + this, e);
                }
            }
        }
        if (failure != null) {
            cancelContextChildren(failure);
        }
    }

    // ---------------------------------------------------------------- completion

    /**
     * Completes the job with the body's outcome (a value or a FailedState). Gives back the final
     * state, or MathUtil.completingMarker when the job waits for children and completes later.
     */
    public final Object completeState(Object proposed) {
        ArrayList<CancellationListener> cancelling = null;
        Throwable newCause = null;
        Incomplete incomplete;
        synchronized (this) {
            Object current = state;
            if (!(current instanceof Incomplete) || ((Incomplete) current).completing) {
                throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with "
                        + proposed, proposed instanceof FailedState ? ((FailedState) proposed).cause : null);
            }
            incomplete = (Incomplete) current;
            incomplete.completing = true;
            incomplete.proposed = proposed;
            if (proposed instanceof FailedState) {
                Throwable cause = ((FailedState) proposed).cause;
                if (incomplete.rootCause == null) {
                    incomplete.rootCause = cause;
                    newCause = cause;
                    cancelling = cancellingHandlers(incomplete);
                }
                addException(incomplete, cause);
            }
        }
        if (newCause != null) {
            notifyCancelling(newCause, cancelling);
        }
        return waitForChildrenThenFinish(incomplete);
    }

    private void continueCompleting(Incomplete incomplete) {
        Object finalState = waitForChildrenThenFinish(incomplete);
        if (finalState != MathUtil.completingMarker) {
            afterCompletion(finalState);
        }
    }

    private Object waitForChildrenThenFinish(Incomplete incomplete) {
        while (true) {
            ChildJob waitFor = null;
            synchronized (this) {
                if (state != incomplete || incomplete.sealed) {
                    // another thread finishes it
                    return MathUtil.completingMarker;
                }
                for (CancellationListener node : incomplete.handlers) {
                    if (node instanceof ChildNode && !((ChildNode) node).child.isCompleted()) {
                        waitFor = ((ChildNode) node).child;
                        break;
                    }
                }
                if (waitFor == null) {
                    incomplete.sealed = true;
                }
            }
            if (waitFor == null) {
                return finish(incomplete);
            }
            if (waitFor.invokeOnCompletion(false, false, new ChildCompletion(this, incomplete)) != NonDisposableHandle.INSTANCE) {
                return MathUtil.completingMarker;
            }
        }
    }

    /** Makes the final state of a sealed job, stores it and notifies every handler. */
    private Object finish(Incomplete incomplete) {
        Object proposed = incomplete.proposed;
        Throwable proposedException = proposed instanceof FailedState ? ((FailedState) proposed).cause : null;
        Throwable finalException;
        synchronized (this) {
            finalException = finalRootCause(incomplete);
        }
        Object finalState;
        if (finalException == null) {
            finalState = proposed;
        } else if (finalException == proposedException) {
            finalState = proposed;
        } else {
            finalState = new FailedState(finalException, false);
        }
        if (finalException != null) {
            boolean handled = cancelParent(finalException) || handleJobException(finalException);
            if (handled) {
                ((FailedState) finalState).makeHandled();
            }
        }
        onCompletionResult(finalState);
        ArrayList<CancellationListener> handlers;
        synchronized (this) {
            handlers = new ArrayList<>(incomplete.handlers);
            incomplete.handlers.clear();
            state = finalState;
        }
        ChildHandle handle = this.parentHandle;
        if (handle != null) {
            handle.dispose();
            this.parentHandle = NonDisposableHandle.INSTANCE;
        }
        runHandlers(handlers, finalState instanceof FailedState ? ((FailedState) finalState).cause : null);
        return finalState;
    }

    /** The exception the job ends with: the first that is not a cancellation, others added as suppressed. */
    private Throwable finalRootCause(Incomplete incomplete) {
        ArrayList<Throwable> exceptions = incomplete.exceptions;
        if (exceptions.isEmpty()) {
            if (incomplete.rootCause != null) {
                return newCancellation(cancellationMessage(), null);
            }
            return null;
        }
        Throwable root = null;
        for (Throwable e : exceptions) {
            if (!(e instanceof CancellationException)) {
                root = e;
                break;
            }
        }
        if (root == null) {
            return exceptions.get(0);
        }
        if (exceptions.size() > 1) {
            Set<Throwable> seen = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
            seen.add(root);
            for (Throwable e : exceptions) {
                if (!(e instanceof CancellationException) && seen.add(e)) {
                    root.addSuppressed(e);
                }
            }
        }
        return root;
    }

    // ---------------------------------------------------------------- join

    /** Suspends the caller until this job has completed (starting it if it was new). */
    @Override
    public final Object awaitResult(Continuation continuation) {
        start();
        if (isCompleted()) {
            JsonErrorFactory.ensureActive(continuation.getContext());
            return Unit.INSTANCE;
        }
        PendingContinuation pending = new PendingContinuation(1, Ranges.intercepted(continuation));
        pending.initCancellability();
        DisposableHandle handle = invokeOnCompletion(new CancellationListener() {
            @Override
            public void onCancel(Throwable cause) {
                pending.resumeWith(Unit.INSTANCE);
            }
        });
        pending.invokeOnCancellation(cause -> handle.dispose());
        return pending.getResult();
    }

    @Override
    public final Object join(Continuation continuation) {
        return awaitResult(continuation);
    }

    /** The select clause that is selected once this job has completed. */
    @Override
    public final SelectClause0 getOnJoin() {
        return new SelectClause0Impl(this, (job, select, ignored) -> {
            start();
            if (isCompleted()) {
                select.selectInRegistrationPhase(kotlin.Unit.INSTANCE);
            } else {
                select.disposeOnCompletion(invokeOnCompletion(cause -> {
                    select.trySelect(this, kotlin.Unit.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }));
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** kotlinx's deprecated Job + Job: the other job. */
    @Override
    public final Job plus(Job other) {
        return other;
    }

    // ---------------------------------------------------------------- hooks

    /** Message of the cancellation a job gets when cancelled without a cause. */
    public String cancellationMessage() {
        return "Job was cancelled";
    }

    /** Takes an exception thrown by a completion handler; a plain job rethrows it. */
    public void cancelContextChildren(CompletionFailure failure) {
        throw failure;
    }

    /** Takes the job's final exception when no parent took it; true when it was handled. */
    public boolean handleJobException(Throwable exception) {
        return false;
    }

    /** Sees the final state before handlers are notified. */
    public void onCompletionResult(Object state) {
    }

    /** Runs after the job completed later than its body's own resume (after waiting for children). */
    public void afterCompletion(Object state) {
    }

    /** Runs after the body's resume completed the job. */
    public void afterResume(Object state) {
        afterCompletion(state);
    }

    /** A scoped coroutine passes its failure to its caller, not to its parent. */
    public boolean isScopedCoroutine() {
        return false;
    }

    // ---------------------------------------------------------------- text

    public String toDebugString() {
        return getClass().getSimpleName() + '{' + stateString() + '}';
    }

    private synchronized String stateString() {
        Object current = state;
        if (current instanceof Incomplete) {
            Incomplete incomplete = (Incomplete) current;
            if (incomplete.rootCause != null) {
                return "Cancelling";
            }
            if (incomplete.completing) {
                return "Completing";
            }
            return incomplete.active ? "Active" : "New";
        }
        return current instanceof FailedState ? "Cancelled" : "Completed";
    }

    @Override
    public String toString() {
        return toDebugString() + '@' + Integer.toHexString(System.identityHashCode(this));
    }

    private static CancellationException newCancellation(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }
}
