/*
 * Stands in for Compose animation's content transitions: updateTransition, AnimatedContent,
 * Crossfade (plain and on a Transition) and AnimatedVisibility on a Transition. Each keeps the
 * contents on screen in a Box: the content of the target state, and the contents of earlier states
 * while they leave. A content that comes in runs its enter transition (fade from the enter alpha,
 * slide from the enter offset) and one that leaves its exit transition, each part an AnimatedValue
 * from 0 to 1 or back over frames of the main looper, drawn through a graphics layer; a content
 * whose exit ends is taken out of the composition. The first content shows without animation.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class Transitions {
    private static final int CONTENT_KEY = -1390451862;
    private static final int CROSSFADE_KEY = 679005231;
    private static final int VISIBILITY_KEY = 1031950689;
    private static final int HOST_KEY = 0x41436f6e;
    private static final int ENTRY_KEY = 0x41436e74;
    private static final Object HIDDEN = new Object();
    private static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f);

    /** The three content forms: AnimatedContent (scope, state), Crossfade (state), visibility (scope). */
    private static final int FORM_CONTENT = 0;
    private static final int FORM_CROSSFADE = 1;
    private static final int FORM_VISIBILITY = 2;

    private Transitions() {
    }

    /** updateTransition(targetState, label): the remembered transition, sent to the new target. */
    public static LegacyTarget updateTransition(Object targetState, String label, ComposeContext composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new LegacyTarget(targetState, label);
            composer.updateRememberedValue(remembered);
        }
        LegacyTarget transition = (LegacyTarget) remembered;
        transition.animateTo(targetState, composer);
        return transition;
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content) with Compose's default mask (bits 2 modifier, 4 transitionSpec, 8 alignment, 16
     * label, 32 contentKey). transitionSpec gets a ScopeReceiver and gives the ContentTransform
     * (ContentTransform); content gets the scope and the state.
     */
    public static void animatedContent(final Object targetState, final ComposeModifier modifier, final Object transitionSpec,
            final Object contentAlignment, final String label, final Object contentKey, final Object content,
            ComposeContext composer, final int changed, final int defaults) {
        composer.startRestartGroup(CONTENT_KEY);
        ComposeModifier usedModifier = (defaults & 2) != 0 || modifier == null ? ModifierEmpty.INSTANCE : modifier;
        final Object spec = (defaults & 4) != 0 ? null : transitionSpec;
        BoxAlignment alignment = (defaults & 8) != 0 || contentAlignment == null ? TOP_START : (BoxAlignment) contentAlignment;
        LegacyTarget transition = updateTransition(targetState, (defaults & 16) != 0 ? "AnimatedContent" : label, composer, 0);
        Object target = transition.getTargetState();
        Object key = (defaults & 32) != 0 || contentKey == null ? target : ((Function1) contentKey).invoke(target);
        host(transition, target, key, usedModifier, alignment, new TransformFactory() {
            @Override
            public ContentTransform transform(final Object initial, final Object target) {
                Object result = spec == null ? null : ((Function1) spec).invoke(new ScopeReceiver() {
                    @Override
                    public Object current() {
                        return initial;
                    }

                    @Override
                    public Object snapshot() {
                        return target;
                    }
                });
                return result instanceof ContentTransform ? (ContentTransform) result : defaultTransform();
            }
        }, FORM_CONTENT, content, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker() {
                @Override
                public Object invoke(Object nextComposer, Object force) {
                    animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                            (ComposeContext) nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * The five-argument form: Crossfade(targetState, modifier, animationSpec, label, content), the
     * mask leaving out modifier (2), spec (4) and label (8); content gets the state.
     */
    public static void animatedContent(Object targetState, ComposeModifier modifier, Object animationSpec, Object label,
            Object content, ComposeContext composer, int changed, int defaults) {
        MotionSpec spec = (defaults & 4) != 0 || !(animationSpec instanceof MotionSpec) ? null : (MotionSpec) animationSpec;
        crossfade(targetState, (defaults & 2) != 0 ? null : modifier, spec,
                (defaults & 8) != 0 || !(label instanceof String) ? "Crossfade" : (String) label, content, composer, changed);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): a Crossfade on updateTransition. */
    public static void crossfade(Object targetState, ComposeModifier modifier, MotionSpec animationSpec, String label,
            Object content, ComposeContext composer, int changed) {
        LegacyTarget transition = updateTransition(targetState, label, composer, 0);
        crossfadeOn(transition, modifier, animationSpec, null, content, composer, changed);
    }

    /**
     * Transition.Crossfade(modifier, animationSpec, contentKey, content): each state's content
     * fades in and out with animationSpec (a 300 ms tween when null).
     */
    public static void crossfadeOn(final LegacyTarget transition, final ComposeModifier modifier, final MotionSpec animationSpec,
            final Object contentKey, final Object content, ComposeContext composer, final int changed) {
        composer.startRestartGroup(CROSSFADE_KEY);
        final MotionSpec spec = animationSpec != null ? animationSpec : new TweenSpec(300, 0, BezierEasing.FAST_OUT_SLOW_IN);
        Object target = transition.getTargetState();
        Object key = contentKey == null ? target : ((Function1) contentKey).invoke(target);
        host(transition, target, key, modifier != null ? modifier : ModifierEmpty.INSTANCE, TOP_START, new TransformFactory() {
            @Override
            public ContentTransform transform(Object initial, Object target) {
                return new ContentTransform(Fade.a(spec, 0.0f, 0), Fade.b(spec, 0.0f, 0));
            }
        }, FORM_CROSSFADE, content, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker() {
                @Override
                public Object invoke(Object nextComposer, Object force) {
                    crossfadeOn(transition, modifier, animationSpec, contentKey, content, (ComposeContext) nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Transition.AnimatedVisibility(visible, modifier, enter, exit, content): content is on screen
     * while visible holds for the current or the target state, coming in with enter (a fade in when
     * null) and leaving with exit (a fade out when null); content gets the scope.
     */
    public static void animatedVisibility(final LegacyTarget transition, final Object visible, final ComposeModifier modifier,
            final EnterTransition enter, final ExitTransition exit, final Object content, ComposeContext composer, final int changed) {
        composer.startRestartGroup(VISIBILITY_KEY);
        boolean shown = (Boolean) ((Function1) visible).invoke(transition.getTargetState());
        Object key = shown ? Boolean.TRUE : HIDDEN;
        host(transition, key, key, modifier != null ? modifier : ModifierEmpty.INSTANCE, TOP_START, new TransformFactory() {
            @Override
            public ContentTransform transform(Object initial, Object target) {
                return new ContentTransform(enter != null ? enter : Fade.a(null, 0.0f, 0), exit != null ? exit : Fade.b(null, 0.0f, 0));
            }
        }, FORM_VISIBILITY, content, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker() {
                @Override
                public Object invoke(Object nextComposer, Object force) {
                    animatedVisibility(transition, visible, modifier, enter, exit, content, (ComposeContext) nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /** AnimatedContent's default: fade in over 220 ms after 90 ms, fade out over 90 ms. */
    static ContentTransform defaultTransform() {
        return new ContentTransform(Fade.a(new TweenSpec(220, 90, BezierEasing.FAST_OUT_SLOW_IN), 0.0f, 0), Fade.b(new TweenSpec(90, 0, BezierEasing.FAST_OUT_SLOW_IN), 0.0f, 0));
    }

    /** The ContentTransform for a change from one state to another. */
    interface TransformFactory {
        ContentTransform transform(Object initial, Object target);
    }

    /** Emits the Box with the contents of the host remembered here, after bringing it to target. */
    private static void host(LegacyTarget transition, Object target, Object key, ComposeModifier modifier, BoxAlignment alignment,
            TransformFactory transforms, int form, Object content, ComposeContext composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new Host(transition);
            composer.updateRememberedValue(remembered);
        }
        Host host = (Host) remembered;
        host.update(target, key, transforms, composer);
        host.version.getValue();
        composer.startReplaceableGroup(HOST_KEY);
        startNode(composer, new BoxMeasurePolicy(alignment, false), modifier);
        for (Entry entry : new ArrayList<>(host.entries)) {
            composer.startMovableGroup(ENTRY_KEY, entry.key);
            startNode(composer, new BoxMeasurePolicy(TOP_START, false), Specs.graphicsLayer(ModifierEmpty.INSTANCE, entry.layer));
            if (form == FORM_CONTENT) {
                ((ComposableLambda) content).invoke(entry, entry.target, composer, 0);
            } else if (form == FORM_CROSSFADE) {
                ((Composable) content).invoke(entry.target, composer, 0);
            } else {
                ((Composable) content).invoke(entry, composer, 0);
            }
            composer.endNode();
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    private static void startNode(ComposeContext composer, MeasurePolicy policy, ComposeModifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        composer.apply(BitmapUtils.setMeasurePolicy, policy);
        composer.apply(BitmapUtils.setLocalMap, composer.currentCompositionLocalMap());
        composer.apply(BitmapUtils.setModifier, modifier);
    }

    /** The contents on screen at one call site, in the order they came, and the transition they follow. */
    static final class Host {
        final LegacyTarget transition;
        final ArrayList<Entry> entries = new ArrayList<>();
        final MutableStateHolder version = new MutableStateHolder(0, ComposeDefaults.structuralPolicy);
        Object lastTarget;
        boolean started;

        Host(LegacyTarget transition) {
            this.transition = transition;
        }

        /** Adds the content of key (or brings it back) and sends the others out, animations after apply. */
        void update(Object target, Object key, TransformFactory transforms, ComposeContext composer) {
            if (!this.started) {
                this.started = true;
                this.lastTarget = target;
                if (key != HIDDEN) {
                    this.entries.add(new Entry(this, key, target));
                }
                return;
            }
            Entry current = null;
            for (Entry entry : this.entries) {
                if (KotlinUtils.areEqual(entry.key, key)) {
                    current = entry;
                }
            }
            if (current != null && !current.exiting) {
                current.target = target;
                this.lastTarget = target;
                return;
            }
            final ContentTransform transform = transforms.transform(this.lastTarget, target);
            this.lastTarget = target;
            final ArrayList<Entry> leaving = new ArrayList<>();
            for (Entry entry : this.entries) {
                if (entry != current && !entry.exiting) {
                    entry.exiting = true;
                    entry.data = transform.initialContentExit.data;
                    leaving.add(entry);
                }
            }
            final Entry entering;
            if (key == HIDDEN) {
                entering = null;
            } else if (current != null) {
                entering = current;
                current.target = target;
                current.exiting = false;
                current.data = transform.targetContentEnter.data;
            } else {
                entering = new Entry(this, key, target);
                entering.data = transform.targetContentEnter.data;
                entering.fade.state.value.setValue(0.0f);
                entering.slide.state.value.setValue(0.0f);
                this.entries.add(entering);
            }
            composer.recordSideEffect(new Factory() {
                @Override
                public Object invoke() {
                    for (Entry entry : leaving) {
                        entry.animate(0.0f);
                    }
                    if (entering != null) {
                        entering.animate(1.0f);
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        void remove(Entry entry) {
            if (this.entries.remove(entry)) {
                this.version.setValue((Integer) this.version.getValue() + 1);
            }
        }
    }

    /**
     * One content on screen: its key and state, and how far it is in (fade and slide, 1 fully in),
     * under the enter or exit data in force. It is the scope its content gets.
     */
    static final class Entry implements ContentScope {
        final Host host;
        final Object key;
        Object target;
        TransitionData data;
        boolean exiting;
        int generation;
        int pending;
        final AnimatedValue fade = new AnimatedValue(1.0f);
        final AnimatedValue slide = new AnimatedValue(1.0f);

        /** The graphics layer of the content: alpha and translation from the progress of each part. */
        final DrawAction layer = new DrawAction() {
            @Override
            public Object invoke(Object arg) {
                LayerScope scope = (LayerScope) arg;
                TransitionData data = Entry.this.data;
                float fadeIn = (Float) fade.getValue();
                float slideIn = (Float) slide.getValue();
                if (data != null && data.fade instanceof Fade) {
                    float from = ((Fade) data.fade).alpha;
                    scope.setAlpha(from + (1.0f - from) * fadeIn);
                }
                if (data != null && data.slide != null && slideIn < 1.0f) {
                    float width = Float.intBitsToFloat((int) (scope.size >> 32));
                    float height = Float.intBitsToFloat((int) scope.size);
                    long size = (long) Math.round(width) << 32 | (Math.round(height) & 0xFFFFFFFFL);
                    long offset = (Long) data.slide.slideOffset.invoke(size);
                    scope.setTranslationX((int) (offset >> 32) * (1.0f - slideIn));
                    scope.setTranslationY((int) offset * (1.0f - slideIn));
                }
                return Unit.INSTANCE;
            }
        };

        Entry(Host host, Object key, Object target) {
            this.host = host;
            this.key = key;
            this.target = target;
        }

        /** Runs the fade and the slide to end (1 in, 0 out); an exit that ends takes the content out. */
        void animate(float end) {
            this.generation++;
            this.pending = 0;
            TransitionData data = this.data;
            MotionSpec fadeSpec = data != null && data.fade instanceof Fade ? ((Fade) data.fade).animationSpec : null;
            MotionSpec slideSpec = data != null && data.slide != null ? data.slide.animationSpec : null;
            if (data == null || data.fade == null && data.slide == null) {
                this.fade.state.value.setValue(end);
                this.slide.state.value.setValue(end);
                if (this.exiting) {
                    this.host.remove(this);
                }
                return;
            }
            run(this.fade, end, data.fade != null ? fadeSpec : null, data.fade != null);
            run(this.slide, end, slideSpec, data.slide != null);
        }

        private void run(AnimatedValue value, float end, MotionSpec spec, boolean animated) {
            if (!animated) {
                value.state.value.setValue(end);
                return;
            }
            this.pending++;
            this.host.transition.childStarted();
            value.start(end, spec, new Ended(this, this.generation));
        }
    }

    /** Told when one part of an entry's animation ends (or is stopped by a newer one). */
    static final class Ended implements Continuation<Object> {
        final Entry entry;
        final int generation;

        Ended(Entry entry, int generation) {
            this.entry = entry;
            this.generation = generation;
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            Entry entry = this.entry;
            if (!(result instanceof Result.Failure) && entry.generation == this.generation) {
                entry.pending--;
                if (entry.pending == 0 && entry.exiting) {
                    entry.host.remove(entry);
                }
            }
            entry.host.transition.childEnded();
        }
    }
}
