/*
 * Maps a transition state pair to an animation value for the owner: kind 0 picks a segment and any
 * other kind picks a spec. Both paths first test the pair against PreEnter to Visible, then
 * against Visible to PostExit. They read from owner.w for the first pair and owner.x for the
 * second, and fall back to TransitionDefaults when the source is missing.
 */
package unnamed;

public final class TransitionValueMapper2 implements DrawAction {
    /**
     * 0 selects the segment mapping; every other value selects the spec mapping.
     */
    public final byte kind;
    public final EnterExitTransitionModifierNode owner;

    public TransitionValueMapper2(EnterExitTransitionModifierNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        TransitionPhase postExit = TransitionPhase.PostExit;
        TransitionPhase visible = TransitionPhase.Visible;
        TransitionPhase preEnter = TransitionPhase.PreEnter;
        EnterExitTransitionModifierNode owner = this.owner;
        TransitionInfo transitionSet = (TransitionInfo)object;
        switch (kind) {
            case 0: {
                boolean entering = transitionSet.b(preEnter, visible);
                ColorSpec segment = null;
                if (entering) {
                    ChangeSize holder = owner.w.data.holder;
                    if (holder != null) {
                        segment = holder.segment;
                    }
                }
                else if (transitionSet.b(visible, postExit)) {
                    ChangeSize holder = owner.x.data.holder;
                    if (holder != null) {
                        segment = holder.segment;
                    }
                } else {
                    segment = TransitionDefaults.defaultSegment;
                }
                // A holder whose segment is null also ends in the default, because this last check
                // covers every branch.
                return segment != null ? segment : TransitionDefaults.defaultSegment;
            }
            default: {
                Object result;
                if (transitionSet.b(preEnter, visible)) {
                    Value value = owner.w.data.value;
                    if (value != null) {
                        // Unlike kind 0, a present value is returned as is, so a null spec here is
                        // not replaced by the default.
                        result = value.spec;
                    }
                    else {
                        result = TransitionDefaults.defaultSpec;
                    }
                }
                else if (transitionSet.b(visible, postExit)) {
                    Value value = owner.x.data.value;
                    if (value != null) {
                        result = value.spec;
                    }
                    else {
                        result = TransitionDefaults.defaultSpec;
                    }
                } else {
                    result = TransitionDefaults.defaultSpec;
                }
                return result;
            }
        }
    }
}
