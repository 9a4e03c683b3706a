/*
 * Holds the fixed color data used for vehicles: seven named ThemeOption schemes, thirteen
 * NamedColor entries and two integer palettes. All of it is built once, when the class is first
 * loaded. findScheme looks a scheme up by its id in schemes and falls back to executive when
 * nothing matches, so a non-null name always yields a non-null scheme. The class is abstract and
 * has only static members, so it serves purely as a holder.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class VehicleColors {

	/**
	 * This field initializer runs before the static block below. That order is what lets the block
	 * place executive first in schemes instead of a null.
	 */
	public static final ThemeOption executive = new ThemeOption("executivo", 7, "Executivo", new PatternParams(-67249313725546496L, -69229581411811328L, -66117886195793920L, -65836411219083264L, 1125815033993887744L, 2278736538600734720L, 2666130975108366336L, -4294967296L, -28244563931955200L, -12191960454397952L, -196473278955520L));
	public static final List schemes;
	public static final List namedColors;
	public static final List primaryPalette;
	public static final List secondaryPalette;

	// Returns the scheme with the given id, or the executive scheme when none matches.
	public static ThemeOption findScheme(String schemeName) {
		ThemeOption executiveScheme = executive;
		List schemeList = VehicleColors.schemes;
		// Throws NullPointerException for a null name. Without this line, a null would match no id
		// and quietly return executive.
		schemeName.getClass();
		Iterator iterator = schemeList.iterator();
		ThemeOption selectedScheme;
		while (true) {
			if (!iterator.hasNext()) {
				selectedScheme = null;
				break;
			}
			selectedScheme = (ThemeOption) iterator.next();
			if (selectedScheme.id.equals(schemeName)) {
				break;
			}
		}
		if (selectedScheme == null) {
			selectedScheme = executiveScheme;
		}
		return selectedScheme;
	}

	static {
		ThemeOption graphiteScheme = new ThemeOption("grafite", 1, "Grafite", new PatternParams(-67530784407289856L, -70359900840001536L, -63549349723897856L, -65546062839939072L, 1513209470501519360L, 2666130975108366336L, 2305843004918726656L, -4516832421609472L, -32765833054781440L, -54645079360405504L));
		ThemeOption amberScheme = new ThemeOption("ambar", 2, "\u00c2mbar", new PatternParams(-64718306677882880L, -69235130509557760L, -51182231913234432L, -59925531197440000L, 1513185040727539712L, 2810221733410242560L, 2521973597568761856L, -12214886989824L, -21501499636973568L, -98771362906112L));
		ThemeOption coastScheme = new ThemeOption("costa", 3, "Costa Noturna", new PatternParams(-64441079423827968L, -70080594821775360L, -37386083993911296L, -68015265308213248L, 1657324658577375232L, 2954361351260078080L, 2666047347800145920L, -2270495806324736L, -24600752332734464L, -176162378612736L));
		ThemeOption arcticScheme = new ThemeOption("artico", 4, "\u00c1rtico", new PatternParams(-68653351419510784L, -70639155318620160L, -67751446942056448L, -64405727548014592L, 1650277888554958848L, 2947314581237661696L, 2503977199267217408L, -4510200992104448L, -33032937070919680L, -49590177730920448L));
		ThemeOption crimsonScheme = new ThemeOption("carmim", 5, "Carmim", new PatternParams(-64165243739176960L, -69802474214522880L, -45582333293625344L, -60219049262448640L, 1513209470501519360L, 2666130975108366336L, 2521909860254089216L, -16557098926080L, -22364547545300992L, -216268783222784L));
		ThemeOption dayScheme = new ThemeOption("papel", 6, "Dia", new PatternParams(-3106154708205568L, -9883613101293568L, -13536229383471104L, -11575727136702464L, 1083980063960989696L, 2020728786454052864L, 1876613598378196992L, -67527468692537344L, -46612202026696704L, -67941649568759808L));
		// findScheme scans this list in this order. All seven ids differ, so no scheme can shadow
		// another.
		schemes = KotlinUtils.listOf(new ThemeOption[]{executive, graphiteScheme, amberScheme, coastScheme, arcticScheme, crimsonScheme, dayScheme});
		NamedColor p0 = new NamedColor("Branco", -855052);
		NamedColor p1 = new NamedColor("Prata", -4669756);
		NamedColor p2 = new NamedColor("Cinza", -9735816);
		NamedColor p3 = new NamedColor("Preto", -15460839);
		NamedColor p4 = new NamedColor("Vermelho", -4189665);
		NamedColor p5 = new NamedColor("Azul", -14856285);
		NamedColor p6 = new NamedColor("Azul-claro", -10638871);
		NamedColor p7 = new NamedColor("Verde", -14718139);
		NamedColor p8 = new NamedColor("Amarelo", -867792);
		NamedColor p9 = new NamedColor("Laranja", -1546724);
		NamedColor p10 = new NamedColor("Vinho", -10742238);
		NamedColor p11 = new NamedColor("Bronze", -7577031);
		NamedColor p12 = new NamedColor("Roxo", -10802554);
		namedColors = KotlinUtils.listOf(new NamedColor[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});

		// Both palettes hold nine values and share six of them (-2838662, -12723049, -11546113,
		// -41016, -50354, -22997), in the same relative order.
		primaryPalette = KotlinUtils.listOf(new Integer[]{-2838662, -12723049, -11546113, -8614657, -41016, -50354, -22997, -7859, -1051657});
		secondaryPalette = KotlinUtils.listOf(new Integer[]{-2838662, -3551530, -10854037, -5211574, -12723049, -11546113, -41016, -50354, -22997});
	}

	/** The accent colour ids the settings offer, in chip order (primaryPalette). */
	public static final List ACCENT_COLORS = primaryPalette;
	/** The frame colour ids the settings offer, in chip order (secondaryPalette). */
	public static final List FRAME_COLORS = secondaryPalette;
	/** The background schemes the settings offer as cards (schemes). */
	public static final List KEY_STYLES = schemes;
}
