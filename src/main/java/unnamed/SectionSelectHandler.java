/*
 * The click handlers of the dashboard's section cards, picked by kind: each hands a section to
 * callback. Kinds 0 and 1 hand the section they were built with (the selected card, a card of
 * the row); kinds 2 to 5 hand a fixed one (Conducao, Navegacao, Veiculo, Audio: the cards of the
 * two-by-two grid).
 */
package unnamed;

public final class SectionSelectHandler implements NoArgFunction {
    public final byte kind;
    public final DrawAction callback;
    public final SectionType section;

    public SectionSelectHandler(DrawAction callback, SectionType section, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.section = section;
    }

    public SectionSelectHandler(DrawAction callback, byte kind) {
        this(callback, null, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.callback.invoke(this.section);
                break;
            case 2:
                this.callback.invoke(SectionType.Conducao);
                break;
            case 3:
                this.callback.invoke(SectionType.Navegacao);
                break;
            case 4:
                this.callback.invoke(SectionType.Veiculo);
                break;
            case 5:
                this.callback.invoke(SectionType.Audio);
                break;
            default:
                throw new IllegalStateException("SectionSelectHandler has no handler of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
