/*
 * The leading part of the shortcut settings' top bar (kind 1): the tabs "Apps" (page 0, the
 * slot's apps) and "Ícone e nome" (page 1, the slot's icon and name), the selected one being the
 * page held in cache; picking a tab makes it the page. invoke gets the bar's row scope, the
 * composer and the change mask.
 */
package unnamed;

import java.util.List;

public final class CacheContent implements Composable {
    public static final List TABS = KotlinUtils.listOf("Apps", "\u00cdcone e nome");

    public final Cache cache;
    public final byte kind;

    public CacheContent(Cache cache, byte kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Cache page = this.cache;
        boolean invalid = composer.changed(page);
        Object select = composer.rememberedValue();
        if (invalid || select == ComposerEmpty.EMPTY) {
            select = (DrawAction) index -> {
                page.i((Integer) index);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(select);
        }
        ChipComponentsKt.SelectableList((ProgressModifiers) rowScope, TABS, page.h(), (DrawAction) select, composer, 0);
        return Unit.INSTANCE;
    }
}
