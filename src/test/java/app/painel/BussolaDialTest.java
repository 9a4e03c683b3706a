/*
 * Bússola's dial, as the dashboard draws it through the first commit's draw steps: the face
 * (SpinnerDrawStyle) with its figures 0 to 200 and, with the speed warning on, the needle at the
 * limit; the heading ring's 72 ticks, one every 5 degrees (ClockTicksDrawer); and the ring's
 * compass points (DispatchFunction2 kind 7's TickLabels). Órbita's speed dial is the same face,
 * without the heading ring's compass points.
 */
package app.painel;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CanvasDrawScope;
import unnamed.Density2;
import unnamed.DispatchAction;
import unnamed.DrawAction;
import unnamed.DrawCallbackModifier;
import unnamed.DrawNode;
import unnamed.DrawWithCacheElement;
import unnamed.OffsetMath;
import unnamed.ShapeType;
import unnamed.SpinnerDrawStyle;
import unnamed.TextLayout;
import unnamed.TickLabels;
import unnamed.UiNode;
import unnamed.KotlinPair;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class BussolaDialTest {
    private MainActivity activity;
    private UiNode root;

    /** Bússola on the dashboard, drawn once, so that its cached draw steps are built. */
    @Before
    public void drawBussola() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = drawn(ShapeType.Bussola);
    }

    /** The layout saved and the window drawn once; its root node. */
    private UiNode drawn(ShapeType layout) {
        ScreenReader.saveLayout(activity, layout);
        View view = ScreenReader.view(activity);
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        return ScreenReader.view(activity).root;
    }

    @Test
    public void faceShowsItsFiguresAndTheLimitNeedle() {
        SpinnerDrawStyle face = (SpinnerDrawStyle) draws(root, SpinnerDrawStyle.class);
        List<String> figures = ((List<?>) face.labels).stream().map(label -> ((TextLayout) ((KotlinPair) label).f).input.text.toString())
                .collect(Collectors.toList());
        assertEquals(List.of("0", "40", "80", "120", "160", "200"), figures);
        assertEquals(Integer.valueOf(80), face.needleValue);
    }

    @Test
    public void headingRingDrawsATickEveryFiveDegrees() {
        int[] lines = {0};
        Canvas counting = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                lines[0]++;
            }
        };
        Density2 density = new Density2() {
            public float density() {
                return 1.0f;
            }

            public float fontScale() {
                return 1.0f;
            }
        };
        draws(root, DispatchAction.class).invoke(new CanvasDrawScope(counting, density, null, OffsetMath.pack(200.0f, 200.0f)));
        assertEquals(72, lines[0]);
    }

    @Test
    public void headingRingNamesTheCompassPoints() {
        TickLabels points = (TickLabels) draws(root, TickLabels.class);
        List<String> names = ((List<?>) points.labels).stream().map(label -> ((TextLayout) label).input.text.toString()).collect(Collectors.toList());
        assertEquals(List.of("N", "NE", "L", "SE", "S", "SO", "O", "NO"), names);
    }

    @Test
    public void orbitasSpeedDialIsTheFaceWithoutCompassPoints() {
        UiNode orbita = drawn(ShapeType.Orbita);
        assertEquals(Integer.valueOf(80), ((SpinnerDrawStyle) draws(orbita, SpinnerDrawStyle.class)).needleValue);
        assertEquals(null, draws(orbita, TickLabels.class));
    }

    /** The draw callback, or a drawWithCache block's draw step, of the given kind in the node or under it. */
    private static DrawAction draws(UiNode node, Class<?> callback) {
        for (DrawNode modifierNode : node.nodes) {
            DrawAction step = modifierNode instanceof DrawCallbackModifier ? ((DrawCallbackModifier) modifierNode).drawCallback
                    : modifierNode instanceof DrawWithCacheElement.Node && ((DrawWithCacheElement.Node) modifierNode).cache != null
                    ? ((DrawWithCacheElement.Node) modifierNode).cache.drawStep : null;
            if (callback.isInstance(step)) {
                return step;
            }
        }
        return node.children.stream().map(child -> draws(child, callback)).filter(step -> step != null).findFirst().orElse(null);
    }
}
