/*
 * Header content of a settings section, picked by kind (0): where the section's pages stand, one
 * dot per page (six, the appearance pages), the selected page's dot in the accent colour.
 */
package unnamed;

public final class SectionHeader implements ActionInvoker {
    /** The number of appearance pages SettingsPanels.showDetailPage walks through. */
    public static final int PAGE_COUNT = 6;

    public final Cache pages;
    public final byte kind;

    public SectionHeader(Cache pages, byte kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ChipComponentsKt.ProgressBars(PAGE_COUNT, this.pages.offset(), composer, 0);
        return Unit.INSTANCE;
    }
}
