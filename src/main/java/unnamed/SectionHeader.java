/*
 * Header content of a settings section, picked by kind (0): the tabs of the appearance section,
 * "Layout" (0, the layout choices), "Acabamento" (1, the finishes) and "Detalhes" (2, the detail
 * pages), the selected one being the index in pages, which picks the editor the section's body
 * (HomeScreenLambda kind 4) shows. Picking a tab makes it the index (PageAction kind 0).
 */
package unnamed;

import java.util.List;

public final class SectionHeader implements ActionInvoker {
    /** The editors' own words: "Layout " and "Acabamento " head their cards, "Detalhe" their pages. */
    public static final List TABS = KotlinUtils.listOf("Layout", "Acabamento", "Detalhes");

    public final Cache pages;
    public final byte kind;

    public SectionHeader(Cache pages, byte kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        boolean invalid = composer.changed(this.pages);
        Object select = composer.rememberedValue();
        if (invalid || select == ComposerEmpty.EMPTY) {
            select = new PageAction(this.pages, (byte) 0);
            composer.updateRememberedValue(select);
        }
        // The tabs fill their row's height, so the row is a tab's height, not the header's room.
        DashboardWidgets.row(composer, SizeModifiers.height(ModifierEmpty.INSTANCE, 40.0F));
        ChipComponentsKt.SelectableList(ProgressModifiers.instance, TABS, this.pages.offset(), (DrawAction) select, composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
