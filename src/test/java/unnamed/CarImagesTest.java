/*
 * The garage's car images: a bundled model is decoded into its image with the model's name, a
 * paint colour recolours the body under the mask, and an unknown model gives no image and is
 * remembered as the failed request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * JUnit builds a new instance for each test method, so each test gets its own repository and the
 * failed request remembered by one test cannot leak into the other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CarImagesTest {
    private final CarImageRepository repository = new CarImageRepository(RuntimeEnvironment.getApplication());

    /**
     * Runs one suspending call to completion on the test thread: runBlocking starts a coroutine
     * with an empty context, the lambda ignores the scope and hands the coroutine's continuation
     * to the call, and whatever the call returns becomes await's result.
     */
    private static Object await(Function1<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private BitmapResultHolder load(String id, Integer paint) throws InterruptedException {
        // The 240 is the requested size; the first test shows it coming back as the decoded
        // image's width.
        return (BitmapResultHolder) await(c -> repository.tryLoadCarImage(new IdCarRequest(id), paint, 240, c));
    }

    @Test
    public void aBundledModelLoadsWithItsNameAndTakesThePaint() throws InterruptedException {
        BitmapResultHolder plain = load("fiat-argo", null);
        assertEquals("Fiat Argo", plain.source.label);
        Bitmap image = plain.source.bitmap;
        assertEquals(240, image.getWidth());

        // 0xFFCC2020 is an opaque ARGB colour with red 204 and green and blue 32 each.
        BitmapResultHolder painted = load("fiat-argo", 0xFFCC2020);
        // Samples the centre pixel with the plain image's width and height, so both loads are
        // expected to have the same size.
        int body = painted.source.bitmap.getPixel(image.getWidth() / 2, image.getHeight() / 2);
        assertNotEquals(image.getPixel(image.getWidth() / 2, image.getHeight() / 2), body);
        // The body takes the red paint.
        assertTrue(Color.red(body) > Color.green(body) && Color.red(body) > Color.blue(body));
    }

    @Test
    public void anUnknownModelGivesNothingAndIsRememberedAsFailed() throws InterruptedException {
        IdCarRequest unknown = new IdCarRequest("nope");
        // The unknown id makes the suspending load return null.
        assertNull(await(c -> repository.tryLoadCarImage(unknown, null, 240, c)));
        // The remembered request equals the one passed in.
        assertEquals(unknown, repository.failedRequestState.getValue());
    }
}
