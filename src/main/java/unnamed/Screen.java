/*
 * Two screens, Drawer and Settings, with a companion serializer provider and an instance built
 * lazily by DrawStyle.K in PUBLICATION mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum Screen {
    Drawer,
    Settings;

    public static final SerializerProvider Companion = new SerializerProvider();
    public static final Lazy lazyInstance;

    static {
        StyleSpec styleSpec = new StyleSpec((byte) 14);
        lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, styleSpec);
    }
}
