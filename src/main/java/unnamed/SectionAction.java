/*
 * The click handler of a section chip beside the selected section card (kind 19): it puts its
 * section into source, the state holding the selected section.
 */
package unnamed;

public final class SectionAction implements NoArgFunction {
    public final byte kind;
    public final SectionType section;
    public final ValueState source;

    public SectionAction(SectionType section, ValueState source, byte kind) {
        this.kind = kind;
        this.section = section;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 19) {
            throw new IllegalStateException("SectionAction has no action of kind " + this.kind);
        }
        this.source.setValue(this.section);
        return Unit.INSTANCE;
    }
}
