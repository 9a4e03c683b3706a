/*
 * Reads what the activity's Compose content shows, as a user sees it: the texts in tree order,
 * which of them sit on a control (a clickable node or one of its children), waiting for a text, a
 * tap or a long press on a text's node (or an icon's or control's, by its description), the node, and a PNG
 * of the window; saves a configuration with a given layout, and restarts the app.
 */
package app.painel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import unnamed.ActionKeys;
import unnamed.ActionScope;
import unnamed.AutoSizeTextElement;
import unnamed.ClickableElement;
import unnamed.CombinedClickElement;
import unnamed.ComposeView;
import unnamed.ContentNode;
import unnamed.DrawAction;
import unnamed.SaveRequest;
import unnamed.SemanticsElement;
import unnamed.ShapeType;
import unnamed.TextStringSimpleElement;
import unnamed.UiNode;
import unnamed.VectorIconElement;

final class ScreenReader {
    private ScreenReader() {
    }

    static ComposeView view(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ComposeView) content.getChildAt(0);
    }

    /** The texts on screen; with controls, each text on a control is written "[text]". */
    static List<String> texts(Activity activity, boolean controls) {
        List<String> texts = new ArrayList<>();
        collect(view(activity).root, false, controls, texts, null, null);
        return texts;
    }

    static List<String> texts(Activity activity) {
        return texts(activity, false);
    }

    /**
     * The texts on screen once text is shown (or, with shown false, gone), waiting up to 5 s for
     * work done off the main thread (the package manager, media sessions, notifications).
     */
    static List<String> waitFor(Activity activity, String text, boolean shown) throws InterruptedException {
        List<String> texts = texts(activity);
        for (int i = 0; i < 500 && texts.contains(text) != shown; i++) {
            Thread.sleep(10);
            texts = texts(activity);
        }
        return texts;
    }

    /** Saves a fresh configuration with this dashboard layout, as the setup flow's end does. */
    static void saveLayout(Activity activity, ShapeType layout) {
        ContentNode node = ContentNode.copy(new ContentNode(), layout, null, false, false, false, null, false, null, null, false, 0,
                false, false, null, 16383 & ~1);
        ((PainelApp) activity.getApplication()).container.settingsSaver.invoke(new SaveRequest(node, 16), null);
    }

    /**
     * Restarts the app: the process ends (the settings store closes with it), the application
     * starts again and the launcher activity comes up on its new container.
     */
    static MainActivity restart(Activity activity) {
        PainelApp app = (PainelApp) activity.getApplication();
        app.container.settingsStore.close();
        app.onCreate();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the centre of the node that shows text, or of the icon or control it describes. */
    static void tap(Activity activity, String text) {
        press(activity, text, 50);
    }

    /** Holds a pointer down on the node that shows text for a second (the looper's clock), then lifts it. */
    static void longPress(Activity activity, String text) {
        press(activity, text, 1000);
    }

    /** The node that shows text, or the icon or control it describes. */
    static UiNode find(Activity activity, String text) {
        UiNode[] found = new UiNode[1];
        collect(view(activity).root, false, false, new ArrayList<>(), text, found);
        if (found[0] == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts(activity));
        }
        return found[0];
    }

    /** Taps the last node that shows text, where a page repeats a text of its list further on. */
    static void tapLast(Activity activity, String text) {
        UiNode[] last = new UiNode[1];
        lastShowing(view(activity).root, text, last);
        press(activity, last[0], 50);
    }

    private static void lastShowing(UiNode node, String text, UiNode[] last) {
        UiNode[] found = new UiNode[1];
        collect(node, false, false, new ArrayList<>(), text, found);
        if (found[0] == node) {
            last[0] = node;
        }
        for (UiNode child : node.children) {
            lastShowing(child, text, last);
        }
    }

    private static void press(Activity activity, String text, long heldMillis) {
        press(activity, find(activity, text), heldMillis);
    }

    private static void press(Activity activity, UiNode node, long heldMillis) {
        long position = node.outer.positionInRoot();
        float x = (int) (position >> 32) + node.outer.width / 2f;
        float y = (int) position + node.outer.height / 2f;
        View view = view(activity);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(heldMillis));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + heldMillis, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Writes the window as a PNG (Robolectric's native graphics draw it). */
    static void png(Activity activity, File file) throws IOException {
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(UiNode node, boolean onControl, boolean mark, List<String> texts, String wanted, UiNode[] found) {
        boolean[] control = {onControl};
        List<String> own = new ArrayList<>();
        node.modifier.foldIn((acc, element) -> {
            if (element instanceof ClickableElement || element instanceof CombinedClickElement) {
                control[0] = true;
            } else if (element instanceof TextStringSimpleElement) {
                own.add(((TextStringSimpleElement) element).text);
            } else if (element instanceof AutoSizeTextElement) {
                own.add(((AutoSizeTextElement) element).text.text);
            } else if (element instanceof VectorIconElement && wanted != null
                    && wanted.equals(((VectorIconElement) element).contentDescription) && found[0] == null) {
                found[0] = node;
            } else if (element instanceof SemanticsElement && ((SemanticsElement) element).properties instanceof DrawAction
                    && wanted != null && found[0] == null) {
                // What a screen reader reads out for the node: its semantics' content description.
                Object[] description = {null};
                ((DrawAction) ((SemanticsElement) element).properties).invoke((ActionScope) (key, value) -> {
                    if (key == ActionKeys.contentDescription) {
                        description[0] = value;
                    }
                });
                if (wanted.equals(description[0]) || List.of(wanted).equals(description[0])) {
                    found[0] = node;
                }
            }
            return acc;
        }, null);
        for (String text : own) {
            texts.add(mark && control[0] ? "[" + text + "]" : text);
            if (text.equals(wanted) && found[0] == null) {
                found[0] = node;
            }
        }
        for (UiNode child : node.children) {
            collect(child, control[0], mark, texts, wanted, found);
        }
    }
}
