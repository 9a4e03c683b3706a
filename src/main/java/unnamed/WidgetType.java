/*
 * The kind of text widget a text classification session is opened for: an editable field
 * (TextClassifier.WIDGET_TYPE_EDITTEXT, "edittext") or read-only text (WIDGET_TYPE_TEXTVIEW,
 * "textview").
 */
package unnamed;

public enum WidgetType {
    EditText,
    TextView
}
