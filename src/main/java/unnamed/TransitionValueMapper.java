/*
 * Maps transition phases, and changes between phases, to animation targets and animation specs.
 * Values come from a start style when entering and from an end style when exiting. The kind byte
 * picks one of four mappings on each invoke, so one class can serve as the fade-alpha,
 * scale-value, scale-spec or fade-spec function.
 */
package unnamed;

public final class TransitionValueMapper implements UnaryFunction {
    /**
     * 0 maps a phase to alpha, 1 a transition to a scale spec, 2 a phase to a scale, and any other
     * value a transition to a fade spec. The argument must have the matching type or the cast
     * fails.
     */
    public final byte kind;
    public final TransitionStyle start;
    public final TransitionTargetStyle end;

    public TransitionValueMapper(TransitionStyle transitionStyle, TransitionTargetStyle transitionTargetStyle, byte kind) {
        this.kind = kind;
        this.start = transitionStyle;
        this.end = transitionTargetStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return fadeAlpha((TransitionPhase) obj);
            case 1:
                return scaleSpec((TransitionInfo) obj);
            case 2:
                return scaleValue((TransitionPhase) obj);
            default:
                return fadeSpec((TransitionInfo) obj);
        }
    }

    /**
     * Ordinal 0 reads the start style's fade alpha, ordinal 2 reads the end style's, and ordinal 1
     * is fully opaque. A missing fade spec also yields 1.0. Any other ordinal reports an unmatched
     * branch and returns null.
     */
    final Float fadeAlpha(TransitionPhase transitionPhase) {
        int ordinal = transitionPhase.ordinal();
        if (ordinal == 0) {
            FadeSpec fadeSpec = this.start.specs.fade;
            return Float.valueOf(fadeSpec != null ? fadeSpec.alpha : 1.0f);
        } else if (ordinal == 1) {
            return Float.valueOf(1.0f);
        } else if (ordinal == 2) {
            FadeSpec fadeSpec2 = this.end.specs.fade;
            return Float.valueOf(fadeSpec2 != null ? fadeSpec2.alpha : 1.0f);
        } else {
            ErrorReporter.noBranchMatched();
            return null;
        }
    }

    /**
     * PreEnter to Visible uses the start style's scale animation spec, and Visible to PostExit
     * uses the end style's. Any other pair, or a missing spec, falls back to the default.
     */
    final ColorSpec scaleSpec(TransitionInfo transitionInfo) {
        ColorSpec spec;
        if (transitionInfo.isTransition(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
            ScaleSpec scaleSpec = this.start.specs.scale;
            if (scaleSpec == null || (spec = scaleSpec.animationSpec) == null) {
                spec = TransitionDefaults.defaultScaleSpec;
            }
        } else if (transitionInfo.isTransition(TransitionPhase.Visible, TransitionPhase.PostExit)) {
            ScaleSpec scaleSpec2 = this.end.specs.scale;
            if (scaleSpec2 == null || (spec = scaleSpec2.animationSpec) == null) {
                spec = TransitionDefaults.defaultScaleSpec;
            }
        } else {
            spec = TransitionDefaults.defaultScaleSpec;
        }
        return spec;
    }

    /**
     * Same phase rules as fadeAlpha, with 1.0 as the neutral value; a start scale of 0.8 makes
     * ordinal 0 map to 0.8.
     */
    final Float scaleValue(TransitionPhase transitionPhase) {
        int ordinal = transitionPhase.ordinal();
        if (ordinal == 0) {
            ScaleSpec scaleSpec = this.start.specs.scale;
            return Float.valueOf(scaleSpec != null ? scaleSpec.scale : 1.0f);
        } else if (ordinal == 1) {
            return Float.valueOf(1.0f);
        } else if (ordinal == 2) {
            ScaleSpec scaleSpec2 = this.end.specs.scale;
            return Float.valueOf(scaleSpec2 != null ? scaleSpec2.scale : 1.0f);
        } else {
            ErrorReporter.noBranchMatched();
            return null;
        }
    }

    /**
     * Same transition rules as scaleSpec, reading fade specs and falling back to the default fade
     * spec.
     */
    final ColorSpec fadeSpec(TransitionInfo transitionInfo) {
        ColorSpec spec;
        if (transitionInfo.isTransition(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
            FadeSpec fadeSpec = this.start.specs.fade;
            if (fadeSpec == null || (spec = fadeSpec.animationSpec) == null) {
                spec = TransitionDefaults.defaultFadeSpec;
            }
        } else if (transitionInfo.isTransition(TransitionPhase.Visible, TransitionPhase.PostExit)) {
            FadeSpec fadeSpec2 = this.end.specs.fade;
            if (fadeSpec2 == null || (spec = fadeSpec2.animationSpec) == null) {
                spec = TransitionDefaults.defaultFadeSpec;
            }
        } else {
            spec = TransitionDefaults.defaultFadeSpec;
        }
        return spec;
    }
}
