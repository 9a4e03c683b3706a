/*
 * Acts as the composition parent for compositions created inside a composer. It keeps its own
 * compound hash key, information flags, a set of registered child composers and a
 * composition-local scope, and sends most other calls to the owning composer's parent context.
 * Invalidation reaches the parent twice: first for the owner's composition, then for the given
 * one. startComposing and doneComposing move the owner's childrenComposing counter, so each start
 * needs a matching done. Inspection tables are created lazily, and child slot tables are removed
 * from them when a child is unregistered or the context is disposed.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public final class ChildCompositionContext extends CompositionParent {

    /**
     * Null until the first recordInspectionTable call; each element is a Set from which child slot
     * tables are removed.
     */
    public HashSet inspectionTables;
    public final ComposeContext composer;
    public long compoundHashKey;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    /**
     * Child composers added by registerComposer; entries leave on unregisterComposer and all are
     * cleared by dispose.
     */
    public final RecomposeRecords composers;
    /**
     * Starts as the empty local map under the structural policy; getCompositionLocalScope returns
     * its current value.
     */
    public final MutableStateHolder compositionLocalScope;

    public ChildCompositionContext(ComposeContext composer, long compoundHashKey, boolean collectingParameterInformation, boolean collectingSourceInformation, ComposeStateToken token) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        RecomposeRecords emptyRecords = RecordsDefaults.EMPTY;
        this.composers = new RecomposeRecords();
        this.compositionLocalScope = new MutableStateHolder(LocalMap.EMPTY, ComposeDefaults.structuralPolicy);
    }

    @Override
    public final void invalidate(final Changes composition) {
        ComposeContext owner = this.composer;
        final CompositionParent parent = owner.parentContext;
        parent.invalidate(owner.composition);
        parent.invalidate(composition);
    }

    @Override
    public final void doneComposing() {
        // Pairs with startComposing; the owner counts how many children are composing at once.
        this.composer.childrenComposing--;
    }

    @Override
    public final void registerComposition(final Changes composition) {
        this.composer.parentContext.registerComposition(composition);
    }

    @Override
    public final void registerComposer(final ComposeContext child) {
        this.composers.add(child);
    }

    @Override
    public final boolean getCollectingCallByInformation() {
        return this.composer.parentContext.getCollectingCallByInformation();
    }

    @Override
    public final void unregisterComposition(final Changes composition) {
        this.composer.parentContext.unregisterComposition(composition);
    }

    @Override
    public final boolean getCollectingSourceInformation() {
        return this.collectingSourceInformation;
    }

    @Override
    public final long getCompoundHashKey() {
        return this.compoundHashKey;
    }

    @Override
    public final void invalidateScope(final RestartScope scope) {
        this.composer.parentContext.invalidateScope(scope);
    }

    @Override
    public final void recordInspectionTable(final Set set) {
        // Creates the table set on first use, then adds the given set once, since HashSet ignores
        // duplicates.
        HashSet tables = this.inspectionTables;
        if (tables == null) {
            tables = new HashSet();
            this.inspectionTables = tables;
        }
        tables.add(set);
    }

    @Override
    public final CompositionBase getComposition() {
        return this.composer.composition;
    }

    @Override
    public final LocalMap getCompositionLocalScope() {
        return (LocalMap) this.compositionLocalScope.getValue();
    }

    @Override
    public final CoroutineContext getEffectCoroutineContext() {
        return this.composer.parentContext.getEffectCoroutineContext();
    }

    @Override
    public final ObserverHandle observe(final CompositionWatcher watcher) {
        return this.composer.parentContext.observe(watcher);
    }

    @Override
    public final boolean getStackTraceEnabled() {
        return this.composer.parentContext.getStackTraceEnabled();
    }

    @Override
    public final boolean getCollectingParameterInformation() {
        return this.collectingParameterInformation;
    }

    @Override
    public final ObservedState resolveState(final ReadScope reference) {
        return this.composer.parentContext.resolveState(reference);
    }

    @Override
    public final void startComposing() {
        this.composer.childrenComposing++;
    }

    @Override
    public final RecomposeRecords recomposePaused(final Changes changes, final ReferenceSource referenceSource, final RecomposeRecords recomposeRecords) {
        return this.composer.parentContext.recomposePaused(changes, referenceSource, recomposeRecords);
    }

    @Override
    public final RecomposeRecords composeInitialPaused(final Changes changes, final ReferenceSource referenceSource, final ActionInvoker content) {
        return this.composer.parentContext.composeInitialPaused(changes, referenceSource, content);
    }

    @Override
    public final void unregisterComposer(final ComposeContext child) {
        // Removes the child's slot table from every recorded table before dropping the child; with
        // tables present a null child fails at getClass, and with none a null child is ignored.
        final HashSet tables = this.inspectionTables;
        if (tables != null) {
            final Iterator iterator = tables.iterator();
            while (iterator.hasNext()) {
                child.getClass();
                ((Set) iterator.next()).remove(child.getSlotTable());
            }
        }
        if (child != null) {
            this.composers.remove(child);
        }
    }

    @Override
    public final void composeInitial(final Changes composition, final ActionInvoker content) {
        this.composer.parentContext.composeInitial(composition, content);
    }

    /**
     * Removes every registered child's slot table from the recorded tables, then empties the
     * records; with no records nothing happens, and with no tables the records are still cleared.
     */
    public final void dispose() {
        final RecomposeRecords records = this.composers;
        if (records.isNotEmpty()) {
            final HashSet tables = this.inspectionTables;
            if (tables != null) {
                final Object[] elements = records.elements;
                final long[] metadata = records.metadata;
                // Metadata is walked one long at a time, each long packing eight one-byte slot
                // states; a metadata array shorter than two longs gives a negative lastIndex and
                // no walk.
                final int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // Skips words whose eight slots are all empty or deleted.
                        if (((word & (~word << 7) & 0x8080808080808080L) ^ -9187201950435737472L) != 0x0L) {
                            // entries in this group of 8 slots that are in use
                            final int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int i = 0; i < count; ++i) {
                                // A low byte under 128 marks an occupied slot, whose element sits
                                // at index times eight plus i, e.g. word 2 and slot 3 give element
                                // 19.
                                if ((word & 255L) < 128L) {
                                    final ComposeContext child = (ComposeContext) elements[(index << 3) + i];
                                    final Iterator iterator = tables.iterator();
                                    while (iterator.hasNext()) {
                                        ((Set) iterator.next()).remove(child.getSlotTable());
                                    }
                                }
                                // Shifts the next slot's state byte into the low position.
                                word >>= 8;
                            }
                            // A partial count only occurs on the final word, so the walk ends
                            // there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        ++index;
                    }
                }
            }
            // Cleared after the tables are cleaned so no slot table is left behind in them.
            records.clear();
        }
    }
}
