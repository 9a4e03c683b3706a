/*
 * The selection state of a text field: its handles and the one being dragged (Compose's
 * TextFieldSelectionState). TextFieldCoreNode and the text-field magnifier (AnimatedPainter) hold
 * it; TimeDisplayUtils.getHandlePosition reads the dragged handle's position from it.
 */
package unnamed;

public final class SelectionStateHolder {
    /** The handle being dragged (a CursorKind), null when no handle is dragged. */
    public final ValueState draggingHandle = new MutableStateHolder(null, ComposeDefaults.structuralPolicy);
    /**
     * Where the dragged handle is, in the text layout's coordinates (an OffsetMath); unspecified
     * (null) when no handle is dragged.
     */
    public final ValueState dragPosition = new MutableStateHolder(null, ComposeDefaults.structuralPolicy);

    /** The dragged handle's position, packed floats; the unspecified offset when there is none. */
    public final long position() {
        OffsetMath position = (OffsetMath) this.dragPosition.getValue();
        return position != null ? position.packed : 9205357640488583168L;
    }

    public final CursorKind handle() {
        return (CursorKind) this.draggingHandle.getValue();
    }
}
