/*
 * The player's controls: playbackControls lays out previous, play/pause and next as tappable
 * icons spread across a row; the play/pause icon follows playing, the new icon sliding in by the
 * enter offset (of its height) and the old one sliding out by the exit offset. size is the
 * play/pause icon's size, the other two take two thirds of it. clipped clips a modifier to its
 * bounds (GraphicsUtils.clipped).
 */
package unnamed;

import java.util.ArrayList;

/**
 * Draws a row of three playback controls: previous, play/pause and next. The middle icon animates
 * between two glyphs as playing changes. playbackControls reads the theme, lays out the row with
 * even spacing, then emits the icons left to right. Only the middle icon goes through
 * animatedContent, with a transition built from the caller's enter and exit offset functions.
 * pause builds its vector once and keeps it in a static field, and clipped hands its modifier to
 * GraphicsUtils.
 */
public final class ControlViews {
    private ControlViews() {
    }

    private static VectorIcon pauseIcon;

    /** Filled.Pause (24 by 24): two bars, built once and cached. */
    static VectorIcon pause() {
        // The first call builds the icon; every later call returns that same cached instance.
        VectorIcon cached = pauseIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 26);
        // Two bars of equal size, x 6 to 10 and 14 to 18, each spanning y 5 to 19 and closed as
        // its own subpath.
        path.moveTo(6.0f, 19.0f);
        path.lineTo(10.0f, 19.0f);
        path.lineTo(10.0f, 5.0f);
        path.lineTo(6.0f, 5.0f);
        path.close();
        path.moveTo(14.0f, 5.0f);
        path.lineTo(14.0f, 19.0f);
        path.lineTo(18.0f, 19.0f);
        path.lineTo(18.0f, 5.0f);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0f, 0, 14336);
        return pauseIcon = builder.build();
    }

    public static ComposeModifier clipped(ComposeModifier modifier) {
        return GraphicsUtils.clipped(modifier);
    }

    public static void playbackControls(boolean playing, Factory onPrevious, Factory onToggle, Factory onNext, float size, ComposeModifier modifier,
            float spacing, boolean compact, final UnaryFunction enter, final UnaryFunction exit, ComposeContext composer, int changed, int defaults) {
        composer.startReplaceGroup(-1735416570);
        // Read once per composition and captured by the content lambda below for the accent
        // colour.
        final Source theme = DashboardWidgets.theme(composer);
        final float iconSize = size;
        // The side buttons are two thirds of the main one, so a size of 48 gives 32.
        float sideSize = size * 2.0F / 3.0F;
        DashboardWidgets.layout(composer, RowPolicies.rowPolicy(Arrangements.SPACE_EVENLY, LayoutDefaults.CENTER_VERTICALLY, composer, 48), modifier);
        TextRenderer.icon(PlayerIcons.previous(), "Anterior", ClickModifiers.clickable(SizeModifiers.size(ModifierEmpty.INSTANCE, sideSize), "Anterior", onPrevious, 0),
                theme.palette.text, composer, 0, 0);
        DrawAction spec = new DrawAction() {
            @Override
            public Object invoke(Object scope) {
                // The incoming icon fades in from zero alpha and slides vertically by enter's
                // offset, both over 220 ms.
                EnterTransition in = Fade.a(MotionSpecs.enterTween(220), 0.0F, 2).a(new EnterTransition(new TransitionData(null, new Slide(new VerticalSlideOffset(enter, (byte) 1), MotionSpecs.enterTween(220)), null, null, null, null, 125)));
                ExitTransition fadeOut = Fade.b(MotionSpecs.enterTween(160), 0.0F, 2);
                // The outgoing icon fades and slides by exit's offset over a shorter 160 ms; plus
                // merges the slide into the fade's data.
                ExitTransition out = new ExitTransition(fadeOut.data.plus(new TransitionData(null, new Slide(new VerticalSlideOffset(exit, (byte) 1), MotionSpecs.enterTween(160)), null, null, null, null, 125)));
                return new ContentTransform(in, out);
            }
        };
        // The tap target and its label wrap the whole animated area and follow the current playing
        // value.
        Transitions.animatedContent(playing, ClickModifiers.clickable(SizeModifiers.size(ModifierEmpty.INSTANCE, iconSize), playing ? "Pausar" : "Tocar", onToggle, 0),
                spec, null, "playPause", null, new ComposableLambda() {
                    @Override
                    public Object invoke(Object scope, Object state, Object c, Object flags) {
                        // The content draws from the state it is given, not from playing, so the
                        // outgoing copy keeps its old glyph while it leaves.
                        boolean shown = (Boolean) state;
                        TextRenderer.icon(shown ? pause() : PlayerIcons.play(), shown ? "Pausar" : "Tocar",
                                SizeModifiers.size(ModifierEmpty.INSTANCE, iconSize), theme.accent, (ComposeContext) c, 0, 0);
                        return Unit.INSTANCE;
                    }
                }, composer, 0, 40);
        TextRenderer.icon(PlayerIcons.next(), "Pr\u00f3xima", ClickModifiers.clickable(SizeModifiers.size(ModifierEmpty.INSTANCE, sideSize), "Pr\u00f3xima", onNext, 0),
                theme.palette.text, composer, 0, 0);
        composer.end(true);
        composer.end(false);
    }
}
