/*
 * The built-in selection adjustments: DEFAULT (Compose's SelectionAdjustment.None) selects exactly
 * the range the gesture gives.
 */
package unnamed;

public final class SelectionFilters {
    private SelectionFilters() {
    }

    public static final SelectionFilter DEFAULT = new SelectionFilter() {
        @Override
        public long adjust(CharSequence text, TextLayout layout, long range, boolean isStartHandle, long previousSelection) {
            return range;
        }
    };
}
