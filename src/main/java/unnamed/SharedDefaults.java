/*
 * Holds two static defaults, each built once at class load from the byte 2.
 */
package unnamed;

public abstract class SharedDefaults {

    public static final ByteDefault BYTE_DEFAULT;
    public static final CanvasDrawContext FIELD_DEFAULT;

    static {
        BYTE_DEFAULT = new ByteDefault((byte) 2);
        FIELD_DEFAULT = new CanvasDrawContext((byte) 2);
    }

}
