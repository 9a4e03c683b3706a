/*
 * Stored arguments for a deferred TextRenderer.L call. d casts its first argument to the compose
 * context, ignores the second, and replays the call.
 */
package unnamed;

public final class TextContent implements ActionInvoker {
    public final VectorIcon group;
    public final String word;
    public final ComposeModifier modifier;
    public final long speed;
    public final int secondSpeed;
    public final byte resultInt;

    public TextContent(VectorIcon group, String word, ComposeModifier modifier, long speed, int secondSpeed, int resultInt) {
        this.group = group;
        this.word = word;
        this.modifier = modifier;
        this.speed = speed;
        this.secondSpeed = secondSpeed;
        // resultInt is narrowed to a byte, so values outside -128 to 127 wrap; 200 becomes -56.
        this.resultInt = (byte) resultInt;
    }

    @Override
    public final Object invoke(Object composeContext, Object integer) {
        ComposeContext fk = (ComposeContext)composeContext;
        // Bit 0 of secondSpeed is forced on before ComposeHashUtils.i0 derives the flags, so 4 is
        // passed as 5.
        int flags = ComposeHashUtils.i0(this.secondSpeed | 1);
        TextRenderer.L(this.group, this.word, this.modifier, this.speed, fk, flags, this.resultInt);
        return Unit.INSTANCE;
    }

}
