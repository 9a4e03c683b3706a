/*
 * Immutable bundle of a text field's state, its style and its single-line, soft-wrap and
 * phone-keyboard flags. Its toString lists them in constructor order, and one static StateSaver is
 * shared by all instances.
 */
package unnamed;

public final class NonMeasureInputs
{
	public static final MutationPolicy Saver;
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
		MutationPolicy saver = new MutationPolicy((byte) 4);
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

	/**
	 * The equivalence of the state holding these inputs (MutationPolicy kind 4): two bundles are
	 * equivalent when they hold the same text field state, equal styles and the same flags; null
	 * is equivalent only to null.
	 */
	public static boolean equivalent(Object a, Object b)
	{
		if (a != null && b != null)
		{
			NonMeasureInputs first = (NonMeasureInputs) a;
			NonMeasureInputs second = (NonMeasureInputs) b;
			return first.textFieldState == second.textFieldState && LangUtils.areEqual(first.textStyle, second.textStyle)
					&& first.singleLine == second.singleLine && first.softWrap == second.softWrap
					&& first.isKeyboardTypePhone == second.isKeyboardTypePhone;
		}
		return (a == null) == (b == null);
	}
}
