/*
 * A mutable holder the build merged from several classes, told apart by kind. Kind 8 is a
 * LocationController's working state: state is the LocationState last built, lastSample the
 * LocationSample of the previous fix, and pending a value the controller clears whenever it
 * resets or clears the trip. Built with a rank function (kind 0), it is a navigation handler's
 * store: entries maps a notification key (or the fixed head-unit key) to its TrackedNotification,
 * in insertion order, and rank gives each posting package its rank for choosing the current one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class ViewTranslationLegacy implements ItemLoader {
    public final byte kind;
    public Object state;
    public Object pending;
    public Object lastSample;

    public ViewTranslationLegacy(byte kind) {
        this.kind = kind;
    }

    /** Kind 22: a change list's error context (outer) seen from the slot writer it runs on. */
    public ItemLoader outer;
    public GapBuffer writer;

    public ViewTranslationLegacy(ItemLoader outer, GapBuffer writer, byte kind) {
        this.kind = kind;
        this.outer = outer;
        this.writer = writer;
    }

    /** Kind 22: whether the wrapped error context has more items to give. */
    @Override
    public final boolean hasMore() {
        return outer != null && outer.hasMore();
    }

    /** Kind 22: the wrapped error context's items. */
    @Override
    public final java.util.List loadItems(Integer count) {
        return outer != null ? outer.loadItems(count) : java.util.Collections.emptyList();
    }

    public Function1 rank;
    public Map entries;

    public ViewTranslationLegacy(Function1 rank) {
        this.kind = 0;
        this.rank = rank;
        this.entries = new LinkedHashMap();
    }

    /**
     * Stores info under key, posted by packageName at postTime; a null info removes whatever the
     * key held, so a post that is no longer navigation, or a cleared head-unit route, drops out.
     */
    public final void store(String key, String packageName, long postTime, NullableValue info) {
        if (info == null) {
            this.entries.remove(key);
            return;
        }
        this.entries.put(key, new TrackedNotification(key, packageName, postTime, info));
    }

    /**
     * The input method manager of a text field's view (Compose foundation's
     * ComposeInputMethodManager): view is the view the editor is attached to; the manager is the
     * system's, looked up from the view's context on first use.
     */
    public Object view;
    public android.view.inputmethod.InputMethodManager inputMethodManager;

    /**
     * Kind 4: the input method manager of view, below API level 34 (ActionHandler kind 21 picks
     * this or ViewTranslationApi34 by platform level).
     */
    public ViewTranslationLegacy(android.view.View view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    public final android.view.inputmethod.InputMethodManager getInputMethodManager() {
        if (this.inputMethodManager == null) {
            this.inputMethodManager = (android.view.inputmethod.InputMethodManager) ((android.view.View) this.view).getContext()
                    .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        }
        return this.inputMethodManager;
    }

    /** Has the input method start the view's input over, so it reads the editor's state afresh. */
    public final void refresh() {
        getInputMethodManager().restartInput((android.view.View) this.view);
    }

    /**
     * Kind 1: a layout node's intrinsics policy (Compose UI's IntrinsicsPolicy): node is the
     * UiNode, whose measure policy answers the intrinsic-size queries.
     */
    public Object node;

    public ViewTranslationLegacy(UiNode node) {
        this.kind = 1;
        this.node = node;
    }

    /** Kind 1: the node's current measure policy. */
    public final MeasurePolicy measurePolicy() {
        return ((UiNode) this.node).measurePolicy;
    }

    /** Kind 1: the same policy, under the name the lookahead delegate asks for it by. */
    public final MeasurePolicy policy() {
        return measurePolicy();
    }
}
