/*
 * Suppliers of defaults and no-op actions, chosen by kind: the default values of the chip
 * locals (2: not compact, 3: the preview's width-to-height ratio), the serializer of Screen (14),
 * the initial values ThemeShare's share screen saves (17: the first page, 18: no time yet), the
 * defaults of locals nobody reads before providing them (19, 21), and the actions of no argument
 * SelectionContent hands to its preview's ComposeStateHolder, which do nothing (24 to 29).
 */
package unnamed;

import kotlinx.serialization.internal.EnumsKt;

public final class StyleSpec implements Factory {
    public final byte kind;

    public StyleSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return Boolean.FALSE;
            case 3:
                return 16.0f / 9.0f;
            case 14:
                return EnumsKt.createSimpleEnumSerializer("unnamed.Screen", Screen.values());
            case 17:
                return new Cache(0);
            case 18:
                return new MutableStateHolder(null, ComposeDefaults.structuralPolicy);
            case 19:
            case 21:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
