/*
 * Two screens, Drawer and Settings, with a companion serializer provider and an instance built
 * lazily by gz.K in PUBLICATION mode.
 */
package unnamed;

public enum Screen {
    Drawer,
    Settings;

    public static final SerializerProvider Companion = new SerializerProvider();
    public static final ky0 lazyInstance;

    static {
        StyleSpec styleSpec = new StyleSpec((byte) 14);
        lazyInstance = gz.K(pz0.PUBLICATION, styleSpec);
    }
}
