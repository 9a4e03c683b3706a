/*
 * Stands in for Compose foundation's BasicTextField(state, ...) in the plain form this build
 * serves: a box on the modifier whose content is the decorator, which places the inner text field
 * (the state's text in the text style, on one line when the line limits are single-line, with a
 * cursor at its end in the cursor brush while focused). A tap on the field gives it focus, emitted
 * into the interaction source as a Focus that an Unfocus ends when the field leaves the
 * composition. The focused field is the one the view's input method edits (ComposeView's input
 * connection): typed text and deletions come through NameInputState.edit with the field's input
 * transformation.
 */
package unnamed;

public final class TextFields {
    private static final int FIELD_KEY = 0x54657846;

    private TextFields() {
    }

    /**
     * BasicTextField(state, modifier, enabled, inputTransformation, textStyle, keyboardOptions,
     * lineLimits, interactionSource, cursorBrush, decorator, scrollState). Bit 4 of defaults
     * leaves enabled true; the keyboard options and scroll state have no part here.
     */
    public static void textField(final NameInputState state, ComposeModifier modifier, boolean enabled, LabelProvider inputTransformation, final TextStyleHolder textStyle, Object keyboardOptions, final ComposeStateToken lineLimits, Dispatcher interactionSource, final Brush2 cursorBrush, Composable decorator, Object scrollState, ComposeContext composer, int changed, int defaults) {
        boolean usedEnabled = (defaults & 4) != 0 || enabled;
        composer.startReplaceableGroup(FIELD_KEY);
        boolean sourceChanged = composer.changed(interactionSource);
        Object remembered = composer.rememberedValue();
        if (sourceChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new FieldFocus(interactionSource);
            composer.updateRememberedValue(remembered);
        }
        final FieldFocus focus = (FieldFocus) remembered;
        focus.state = state;
        focus.transformation = inputTransformation;
        ComposeModifier fieldModifier = ComposedModifier.materialize(composer,
                CombinedClickElement.combinedClickable(modifier, interactionSource, usedEnabled, null, null, null, focus));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        composer.apply(BitmapUtils.setMeasurePolicy, ComposeHelpers.boxMeasurePolicy(BitmapUtils.topStart, true));
        composer.apply(BitmapUtils.setLocalMap, composer.currentCompositionLocalMap());
        composer.apply(BitmapUtils.setModifier, fieldModifier);
        ActionInvoker innerTextField = new ActionInvoker() {
            @Override
            public Object invoke(Object nextComposer, Object flags) {
                ComposeModifier cursor = ComposeUtils.drawWithContent(ModifierEmpty.INSTANCE, new Cursor(focus, cursorBrush));
                boolean singleLine = lineLimits == ComposeStateToken.defaultOptions;
                TextRenderer.text(state.getText(), cursor, textStyle, 16L, null, singleLine ? 1 : Integer.MAX_VALUE, 1, (ComposeContext) nextComposer, 0, 0);
                return Unit.INSTANCE;
            }
        };
        decorator.invoke(innerTextField, composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** Whether the field holds focus, kept in a state; emits Focus and Unfocus into the source. */
    static final class FieldFocus implements Factory, RememberObserver {
        /** The field the input method edits: the one focused last, until it leaves the composition. */
        static FieldFocus current;
        final Dispatcher source;
        NameInputState state;
        LabelProvider transformation;
        final MutableStateHolder focused = new MutableStateHolder(Boolean.FALSE, ComposeDefaults.structuralPolicy);
        Dispatcher.Focus focus;

        FieldFocus(Dispatcher source) {
            this.source = source;
        }

        /** A tap: the field takes focus when it has none. */
        @Override
        public Object invoke() {
            if (this.focus == null) {
                this.focus = new Dispatcher.Focus();
                this.focused.setValue(Boolean.TRUE);
                current = this;
                if (this.source != null) {
                    this.source.emit(this.focus);
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (current == this) {
                current = null;
            }
            if (this.focus != null) {
                Dispatcher.Focus ended = this.focus;
                this.focus = null;
                this.focused.setValue(Boolean.FALSE);
                if (this.source != null) {
                    this.source.emit(new Dispatcher.Unfocus(ended));
                }
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** Draws the text, then, while focused, a 2 dp cursor at its end in the cursor brush. */
    static final class Cursor implements DrawAction {
        final FieldFocus focus;
        final Brush2 brush;

        Cursor(FieldFocus focus, Brush2 brush) {
            this.focus = focus;
            this.brush = brush;
        }

        @Override
        public Object invoke(Object receiver) {
            DrawContentScope scope = (DrawContentScope) receiver;
            scope.drawContent();
            if ((Boolean) this.focus.focused.getValue()) {
                long size = scope.getSize();
                float width = scope.dpToPx(2.0f);
                float x = Math.max(0.0f, Float.intBitsToFloat((int) (size >> 32)) - width / 2.0f);
                float height = Float.intBitsToFloat((int) size);
                PainterDrawScope.drawLine(scope, this.brush, OffsetMath.pack(x, 0.0f), OffsetMath.pack(x, height), width, 1.0f, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** The focused field's edits from the input method: committed text is added at the end, deletions remove before it. */
    static final class FieldInput extends android.view.inputmethod.BaseInputConnection {
        FieldInput(android.view.View view) {
            super(view, false);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            FieldFocus field = FieldFocus.current;
            if (field == null || field.state == null) {
                return false;
            }
            field.state.edit(field.state.getText() + text, field.transformation);
            return true;
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            FieldFocus field = FieldFocus.current;
            if (field == null || field.state == null) {
                return false;
            }
            String text = field.state.getText();
            field.state.edit(text.substring(0, Math.max(0, text.length() - beforeLength)), field.transformation);
            return true;
        }
    }
}
