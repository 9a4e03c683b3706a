/*
 * Immutable bundle of a text field's state, its style and its single-line, soft-wrap and
 * phone-keyboard flags. Its toString lists them in constructor order, and one static StateSaver is
 * shared by all instances.
 */
package unnamed;

public final class NonMeasureInputs
{
	public static final StateSaver Saver;
	public final EditableTextState textFieldState;
	public final boolean isKeyboardTypePhone;
	public final TextStyleHolder textStyle;
	public final boolean singleLine;
	public final boolean softWrap;

	public NonMeasureInputs(EditableTextState textFieldState, TextStyleHolder textStyle, boolean singleLine, boolean softWrap,
	                        boolean isKeyboardTypePhone)
	{
		this.textFieldState = textFieldState;
		this.textStyle = textStyle;
		this.singleLine = singleLine;
		this.softWrap = softWrap;
		this.isKeyboardTypePhone = isKeyboardTypePhone;
	}

	static
	{
		// Saver is created once, at class load, with the byte argument 4, and is reused for every
		// instance.
		StateSaver saver = new StateSaver((byte) 4);
		Saver = saver;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("NonMeasureInputs(textFieldState=");
		sb.append(this.textFieldState);
		sb.append(", textStyle=");
		sb.append(this.textStyle);
		sb.append(", singleLine=");
		sb.append(this.singleLine);
		sb.append(", softWrap=");
		sb.append(this.softWrap);
		sb.append(", isKeyboardTypePhone=");
		sb.append(this.isKeyboardTypePhone);
		sb.append(")");
		return sb.toString();
	}
}
