/*
 * Body of a settings section, picked by kind (4, the appearance section): the selected settings
 * page (SettingsPanels.showDetailPage) over the edited settings; moving to another page keeps the
 * page left in previous and selects the new one, and an edit replaces the settings held.
 */
package unnamed;

public final class SectionBody implements Composable {
    public final Cache previous;
    public final Cache pages;
    public final ValueState settings;
    public final byte kind;

    public SectionBody(Cache previous, Cache pages, ValueState settings, byte kind) {
        this.previous = previous;
        this.pages = pages;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        final Cache pages = this.pages;
        final Cache previous = this.previous;
        final ValueState settings = this.settings;
        SettingsPanels.showDetailPage((ToggleSettings) settings.getValue(), pages.offset(), new DrawAction() {
            @Override
            public Object invoke(Object page) {
                previous.i(pages.offset());
                pages.i((Integer) page);
                return Unit.INSTANCE;
            }
        }, new DrawAction() {
            @Override
            public Object invoke(Object edited) {
                settings.setValue(edited);
                return Unit.INSTANCE;
            }
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
