/*
 * Two-argument callback whose behaviour is chosen by e. Branch 0 collects item text from a ClipEntry for
 * f; any other value launches a TextFieldDragHoverBlock task on f.Z0().
 */
package unnamed;

public final class TextFieldDragAndDropCallback implements ActionInvoker {
    public final byte e;
    public final TextFieldDecoratorModifierNode f;

    public TextFieldDragAndDropCallback(TextFieldDecoratorModifierNode f, byte e) {
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String text = null;
        switch (this.e) {
            case 0: {
                ClipEntry clipEntry = (ClipEntry) first;
                ClipMetadata clipMetadata = (ClipMetadata) second;
                f.q1();
                f.w.b();
                // A first pass only checks whether any item has text, so the builder is created
                // only when it is needed.
                int itemCount = clipEntry.a().getItemCount();
                boolean hasText = false;
                for (int index = 0; index < itemCount; index++) {
                    hasText = hasText || clipEntry.a().getItemAt(index).getText() != null;
                }

                if (hasText) {
                    // Non-null item texts are joined with single newlines, and null items add no
                    // separator. For example, items a, null, b give a, a newline, then b.
                    StringBuilder sb = new StringBuilder();
                    int itemCount2 = clipEntry.a().getItemCount();

                    boolean appended = false;

                    for (int i = 0; i < itemCount2; i++) {
                        CharSequence itemText = clipEntry.a().getItemAt(i).getText();
                        if (itemText != null) {
                            if (appended) {
                                sb.append("\n");
                            }

                            sb.append(itemText);
                            appended = true;
                        }
                    }

                    text = sb.toString();
                }

                // EqualityHelpers.u(f) runs whether or not text was found, and TRUE is returned either way.
                // aj2.h is called only when there is joined text.
                EqualityHelpers.u(f);
                if (text != null) {
                    f.u.replaceSelectedText(text);
                }

                return Boolean.TRUE;
            }
            default: {
                HoverEnter target = (HoverEnter) first;
                boolean flag = (Boolean) second;
                // The target and flag are captured in the TextFieldDragHoverBlock, and Unit.INSTANCE is returned right after
                // the launch call.
                TextRenderer.launch(f.Z0(), null, new TextFieldDragHoverBlock(target, f, flag, null), 1);
                return Unit.INSTANCE;
            }
        }
    }
}
