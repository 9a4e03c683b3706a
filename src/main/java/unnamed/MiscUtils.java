/*
 * Static helpers for grapheme boundaries, key-event and window flags, truncation names and
 * composer updates. The two boundary methods first ask the instance returned by getEmojiCompat.
 * They fall back to java.text.BreakIterator when there is no instance or it answers -1.
 * updateProperty and scheduleEmptyEffect push values into a ComposeContext while layout nodes are
 * built. rememberAnimatedScrollFraction keeps an IndexHolder, a scope, an animated direction and
 * effect lambdas in remembered slots in a fixed order. It adds a draw action to the modifier only
 * when a direction exists.
 */
package unnamed;

import android.os.Build;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.autofill.AutofillId;

import java.text.BreakIterator;
import java.util.List;

public abstract class MiscUtils {
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final int nextGraphemeBoundary(String string, int index) {
        EmojiCompat compat = getEmojiCompat();
        Integer result = null;
        if (compat != null) {
            // An instance whose c() is not 1 fails here. getEmojiCompat already returns only
            // instances with c() equal to 1, so this repeats that check.
            if (compat.c() != 1) {
                StateChecks.fail("Not initialized yet");
                return 0;
            }
            NullChecks.requireNonNull(string, "charSequence cannot be null");
            BackCompatRegistrar processor = compat.d;
            int boundary;
            // A processor flagged skipProcessing yields -1, which falls through to BreakIterator.
            if (processor.useNativeBack) {
                boundary = -1;
            } else {
                boundary = processor.callback.boundaryAfter(string, index);
            }
            Integer value = boundary;
            if (boundary != -1) {
                result = value;
            }
        }

        // result stays null unless the emoji path found a boundary, so this instanceof test also
        // rejects null.
        if (result instanceof Integer) {
            return result.intValue();
        }

        BreakIterator characterIterator = BreakIterator.getCharacterInstance();
        characterIterator.setText(string);
        // following returns BreakIterator.DONE (-1) when no boundary follows, and throws
        // IllegalArgumentException when index lies outside the text.
        return characterIterator.following(index);
    }

    public static final int previousGraphemeBoundary(String string, int index) {
        EmojiCompat compat = getEmojiCompat();
        Integer result = null;
        if (compat != null) {
            // Queries from index − 1, clamped to 0, so an index of 0 still asks about position 0.
            Integer value = compat.b(string, Math.max(0, index - 1));
            if (value.intValue() != -1) {
                result = value;
            }
        }

        if (result instanceof Integer) {
            return result.intValue();
        }

        BreakIterator characterIterator = BreakIterator.getCharacterInstance();
        characterIterator.setText(string);
        // preceding returns DONE (-1) at the start of the text and throws for an index outside it.
        return characterIterator.preceding(index);
    }

    public static AutofillInfo createAutofillInfo(View view) {
        // Autofill ids need API 26, so older versions return null and callers must handle that.
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId af = AutofillHelper.getAutofillId(view);
            return new AutofillInfo(af);
        } else {
            return null;
        }
    }

    public static final EmojiCompat getEmojiCompat() {
        // Returns an instance only when EmojiCompat.d() holds and its c() is 1; otherwise null, which the
        // boundary methods treat as a cue to use BreakIterator.
        if (EmojiCompat.d()) {
            EmojiCompat compat = EmojiCompat.a();
            if (compat.c() == 1) {
                return compat;
            }
        }
        return null;
    }

    public static final boolean hasClickableSpan(TextLayoutInput paragraph) {
        int vLength = paragraph.text.length();
        List spanStyles = paragraph.spans;

        if (spanStyles != null) {
            int size = spanStyles.size();
            // A null span list gives false. Otherwise each span whose item is a LinkAnnotation is tested
            // against the whole range 0..length, and the first overlap returns true.
            for (int startIndexOffset = 0; startIndexOffset < size; startIndexOffset++) {
                SpanInfo spanStyle = (SpanInfo) spanStyles.get(startIndexOffset);
                if ((spanStyle.item instanceof LinkAnnotation) &&
                        SpanUtils.overlaps(0, vLength, spanStyle.start, spanStyle.end)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static final boolean isKeyboardEvent(KeyEvent keyEvent) {
        InputDevice inputDevice = keyEvent.getDevice();
        if (inputDevice == null) return false;

        // True only for a non-virtual device whose keyboard type is 2
        // (InputDevice.KEYBOARD_TYPE_ALPHABETIC) and whose event lacks flag 2
        // (KeyEvent.FLAG_SOFT_KEYBOARD).
        return !inputDevice.isVirtual()
                && inputDevice.getKeyboardType() == 2
                && (keyEvent.getFlags() & 2) != 2;
    }

    public static final boolean hasSoftKeyboardFlag(KeyEvent keyEvent) {
        return (keyEvent.getFlags() & 2) == 2;
    }

    public static final void scheduleEmptyEffect(ComposeContext composerImpl) {
        composerImpl.apply(new EffectLambda((byte) 11), Unit.INSTANCE);
    }

    // Applies the value through the setter unless the composer is not inserting and the value is unchanged.
    public static final void updateProperty(ActionInvoker setter, ComposeContext composer, Object value) {
        if (!composer.inserting && EqualityUtils.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        // The remembered value is updated before the setter runs, so the next comparison sees the
        // new value.
        composer.updateRememberedValue(value);
        composer.apply(setter, value);
    }

    // The layout node setters, read here under the names the composables use.
    public static final NodeSetter SET_MODIFIER = BitmapUtils.setModifier;
    public static final NodeSetter SET_MEASURE_POLICY = BitmapUtils.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = BitmapUtils.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = BitmapUtils.setCompositeKeyHash;

    // Alignments, under the names the route card reads them by.
    public static final BiasAlignment CENTER_VERTICALLY = BitmapUtils.CENTER_VERTICALLY;
    public static final BiasAlignment CENTER_HORIZONTALLY = BitmapUtils.CENTER_HORIZONTALLY;
    public static final BiasAlignment START = BitmapUtils.TOP_START_ALIGNMENT;

    // Other names composables call updateProperty by.
    public static final void set(ActionInvoker setter, ComposeContext composer, Object value) {
        updateProperty(setter, composer, value);
    }

    public static final void updateIfChanged(ActionInvoker setter, ComposeContext composer, Object value) {
        updateProperty(setter, composer, value);
    }

    public static final void setNodeValue(ActionInvoker setter, ComposeContext composer, Object value) {
        updateProperty(setter, composer, value);
    }

    public static final void updateNode(ActionInvoker setter, ComposeContext composer, Object value) {
        updateProperty(setter, composer, value);
    }

    public static final void applyUpdate(ActionInvoker setter, ComposeContext composer, Object value) {
        updateProperty(setter, composer, value);
    }

    public static final void applyNodeUpdate(ActionInvoker setter, ComposeContext composer, Object value) {
        updateProperty(setter, composer, value);
    }

    // Other names composables call scheduleEmptyEffect by, after a node's key hash is set.
    public static final void syncKeyHash(ComposeContext composer) {
        scheduleEmptyEffect(composer);
    }

    public static final void applyKeyHash(ComposeContext composer) {
        scheduleEmptyEffect(composer);
    }

    // Sets the composite key hash through the setter when it differs from the remembered one.
    public static final void applyKeyHash(int keyHash, ComposeContext composer, ActionInvoker setter, ComposeContext nodeComposer) {
        updateProperty(setter, composer, keyHash);
    }

    public static final void finishNodeSetup(ComposeContext composer) {
        scheduleEmptyEffect(composer);
    }

    public static final void finishKeyHash(ComposeContext composer) {
        scheduleEmptyEffect(composer);
    }

    public static final void commitCompositeKeyHash(ComposeContext composer) {
        scheduleEmptyEffect(composer);
    }

    /** A data class's hash step for a boolean field, as StringFormatter.h: (hash plus the flag's hash) times multiplier. */
    public static final int mixBoolean(int hash, int multiplier, boolean flag) {
        return StringFormatter.h(hash, multiplier, flag);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // API 35 and API 30 take separate WindowCompatApiImpl calls; only below 30 are the decor view's visibility
        // flags edited here.
        if (Build.VERSION.SDK_INT >= 35) WindowCompatApiImpl.d(window, decorFitsSystemWindows);
        else if (Build.VERSION.SDK_INT >= 30)
            WindowCompatApiImpl.c(window, decorFitsSystemWindows);

        else {
            View decorView = window.getDecorView();

            int flags = decorView.getSystemUiVisibility();
            // Fitting the decor clears the three layout flags and drawing behind the bars sets
            // them, leaving other bits intact. For example, flags 0 become 0x700 when not fitting.
            int newFlags = decorFitsSystemWindows ?
                    flags & ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                    : flags | (View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            decorView.setSystemUiVisibility(newFlags);
        }
    }

    /**
     * Any mode outside 1 to 5 gives "Invalid"; each mode matches exactly one branch, so the branch
     * order does not matter.
     */
    public static String getTruncateModeName(int mode) {
        if (mode == 1) {
            return "Clip";
        } else if (mode == 2) {
            return "Ellipsis";
        } else if (mode == 5) {
            return "MiddleEllipsis";
        } else if (mode == 3) {
            return "Visible";
        } else if (mode == 4) {
            return "StartEllipsis";
        } else {
            return "Invalid";
        }
    }

    // Remembers the previous index; when the index changes, the modifier gets an animated value
    // towards -1 (index decreased) or 1, unless the motion scale is zero.
    /** The page-change animation on a modifier, under the name the app picker's list calls it by (rememberAnimatedScrollFraction). */
    public static final ComposeModifier scrollable(ComposeModifier modifier, int index, Object key, ComposeContext composer, int changed, int defaults) {
        return rememberAnimatedScrollFraction(modifier, index, key, composer, changed, defaults);
    }

    public static final ComposeModifier rememberAnimatedScrollFraction(ComposeModifier combinableModifier, int index, Object key, ComposeContext composeContext, int changed, int defaults) {
        composeContext.startGroup(605154463);
        // With bit 2 of defaults set, the index itself becomes the key.
        if ((defaults & 2) != 0) {
            key = index;
        }
        Object holderValue = composeContext.rememberedValue();
        ComposeStateToken empty = ComposerEmpty.marker;
        // On first composition a fresh holder is stored with no previous index. No direction is
        // built until a previous index has been set.
        if (holderValue == empty) {
            IndexHolder created = new IndexHolder();
            holderValue = created;
            created.previous = null;
            composeContext.updateRememberedValue(holderValue);
        }
        IndexHolder holder = (IndexHolder) holderValue;
        Object scopeValue = composeContext.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = ComposeLayoutUtils.rememberScope(composeContext);
            composeContext.updateRememberedValue(scopeValue);
        }
        // The motion scale is read from the remembered scope's context and may be absent.
        MotionScale motionScale = (MotionScale) ((ScopeHolder) scopeValue).context().get(BitmapUtils.motionScaleKey);
        boolean keyChanged = composeContext.changed(key);
        int indexBits = changed & 0x70 ^ 0x30;
        // The direction is rebuilt when the key changed or the index is reported changed. The
        // composer is asked when (changed & 0x70) ^ 0x30 exceeds 32; the index counts as changed
        // outright when changed & 0x30 equals 32.
        boolean invalid = keyChanged | (indexBits > 32 && composeContext.changed(index) || (changed & 0x30) == 32);
        Object animatedValue = composeContext.rememberedValue();
        if (invalid || animatedValue == empty) {
            Integer previous = holder.previous;
            if (previous != null) {
                Float scale;
                if (motionScale != null) {
                    scale = motionScale.scaleFactor();
                } else {
                    scale = null;
                }
                // A missing scale counts as enabled, and only an exact 0 disables. For example,
                // index 3 after 5 gives -1, while index 3 after 1, or after 3, gives 1.
                if (scale == null || scale.floatValue() != 0.0F) {
                    animatedValue = ComposeHelpers.animatedValueOf(index < previous.intValue() ? -1.0F : 1.0F);
                } else {
                    animatedValue = null;
                }
            } else {
                animatedValue = null;
            }
            composeContext.updateRememberedValue(animatedValue);
        }
        AnimatedValue direction = (AnimatedValue) animatedValue;
        // The holder lambda is rebuilt when the holder instance or the index changes, and is
        // registered as a side effect on every pass.
        boolean holderChanged = composeContext.changedInstance(holder) | (indexBits > 32 && composeContext.changed(index) || (changed & 0x30) == 32);
        Object indexEffect = composeContext.rememberedValue();
        if (holderChanged || indexEffect == empty) {
            indexEffect = new HolderLambda(holder, index, (byte) 1);
            composeContext.updateRememberedValue(indexEffect);
        }
        ComposeLayoutUtils.sideEffect((Factory) indexEffect, composeContext);
        // With no direction, the group closes here and the modifier is returned unchanged.
        if (direction == null) {
            composeContext.endGroup(false);
            return combinableModifier;
        }
        // The launched effect and the draw action both key on the direction instance, so a new
        // direction restarts the effect and replaces the draw action.
        boolean h = composeContext.changedInstance(direction);
        Object launchEffect = composeContext.rememberedValue();
        if (h || launchEffect == empty) {
            launchEffect = new AnimationEffectLambda(direction, null, (byte) 0);
            composeContext.updateRememberedValue(launchEffect);
        }
        ComposeLayoutUtils.launchedEffect((ActionInvoker) launchEffect, composeContext, direction);
        boolean h2 = composeContext.changedInstance(direction);
        Object drawAction = composeContext.rememberedValue();
        if (h2 || drawAction == empty) {
            drawAction = new AnimatedValueLambda(direction, (byte) 14);
            composeContext.updateRememberedValue(drawAction);
        }
        ComposeModifier v = ComposeUtils.withDrawAction(combinableModifier, (DrawAction) drawAction);
        composeContext.endGroup(false);
        return v;
    }

    /** value.sp, a font size in scale-independent pixels. */
    public static final long sp(int value) {
        return TextUnits.sp(value);
    }

    /**
     * The modifier of a tabbed page's content: it scrolls vertically, with a scroll position
     * remembered per page, so each page keeps its own and a switch starts the new one at the top.
     * Bit 2 of defaults: no extra key.
     */
    public static ComposeModifier tabContentModifier(ComposeModifier modifier, int page, Object key, ComposeContext composer, int changed, int defaults) {
        boolean invalid = composer.changed(page) | composer.changed((defaults & 2) != 0 ? null : key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            remembered = new ScrollPosition(0);
            composer.updateRememberedValue(remembered);
        }
        return ScrollElement.verticalScroll(modifier, (ScrollPosition) remembered);
    }

    /** The navigation arrow (NavHelpers.getNavigationIcon). */
    public static VectorIcon navigationIcon() {
        return NavHelpers.getNavigationIcon();
    }

    /** An outlined string template: prefix, the number, suffix (AndroidPointerIcon's toString). */
    public static final String wrapInt(short value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
