/*
 * The layout-node setters and alignments the player screen (PlayerScreenKt) reads: the four
 * ComposeUiNode setters it pushes onto each node (see BitmapUtils) and the alignments of its
 * boxes, rows and columns.
 */
package unnamed;

public final class LayoutKeys {
    public static final NodeSetter SetModifier = BitmapUtils.setModifier;
    public static final NodeSetter SetMeasurePolicy = BitmapUtils.setMeasurePolicy;
    public static final NodeSetter SetLocals = BitmapUtils.setLocalMap;
    public static final NodeSetter SetCompositeKeyHash = BitmapUtils.setCompositeKeyHash;

    /** The status label's box: its text centred. */
    public static final BiasAlignment centerAlignment = BitmapUtils.CENTER_ALIGNMENT;
    /** The previous/next row: controls centred vertically. */
    public static final BiasAlignment controlsRowAlignment = BitmapUtils.CENTER_ALIGNMENT;
    /** Icon and text rows: centred vertically. */
    public static final BiasAlignment rowAlignment = BitmapUtils.CENTER_ALIGNMENT;
    /** Columns aligned at their start. */
    public static final BiasAlignment columnStart = BitmapUtils.TOP_START_ALIGNMENT;
    /** Columns centred horizontally. */
    public static final BiasAlignment columnCenter = BitmapUtils.CENTER_ALIGNMENT;
    /** The panel's box: children from the top start. */
    public static final BiasAlignment panelAlignment = BitmapUtils.TOP_START_ALIGNMENT;
    /** The animated title texts: from the top start. */
    public static final BiasAlignment titleAlignment = BitmapUtils.TOP_START_ALIGNMENT;
    /** The launcher: at the bottom centre, lifted by the frame's launcherOffset. */
    public static final BiasAlignment launcherAlignment = BitmapUtils.BOTTOM_CENTER_ALIGNMENT;
    /** The caption: at the bottom centre, above its bottom padding. */
    public static final BiasAlignment captionAlignment = BitmapUtils.BOTTOM_CENTER_ALIGNMENT;

    private LayoutKeys() {
    }
}
