/*
 * Connects the platform view translation API to semantics nodes held by a TranslationOwner.
 * createTranslationRequests builds one ViewTranslationRequest for each requested id that has a
 * text list. applyResponsesOnUiThread feeds the responses back through applyTranslationResponses,
 * either directly on the main thread or by posting to the owner's view. Both look nodes up through
 * getEntries() using the low 32 bits of each id. A missing entry, state, text or callback skips
 * that id silently.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

public abstract class ViewTranslationHelper {
    public static void applyTranslationResponses(TranslationOwner translationOwner, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue extract = TranslationResponseExtractor.extract(viewTranslationResponse);
                if (extract != null) {
                    CharSequence translatedText = extract.getText();
                    if (translatedText != null) {
                        // The translated text reaches the node only through the callback stored
                        // under TranslationKeys.textKey, wrapped in a TextLayoutInput.
                        ViewTranslationEntry viewTranslationEntry = (ViewTranslationEntry) translationOwner.getEntries().get((int) keyAt);
                        if (viewTranslationEntry != null) {
                            TranslationState translationState = viewTranslationEntry.state;
                            if (translationState != null) {
                                ActionKey actionKey = TranslationKeys.textKey;
                                Object obj = translationState.node.props.get(actionKey);
                                if (obj == null) {
                                    obj = null;
                                }
                                TranslationCallbackHolder translationCallbackHolder = (TranslationCallbackHolder) obj;
                                if (translationCallbackHolder != null) {
                                    DrawAction clickAction = (DrawAction) translationCallbackHolder.action;
                                    if (clickAction != null) {
                                        Boolean bool = (Boolean) clickAction.invoke(new TextLayoutInput(translatedText.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static void createTranslationRequests(TranslationOwner translationOwner, long[] jArr, Consumer consumer) {
        for (long j : jArr) {
            ViewTranslationEntry viewTranslationEntry = (ViewTranslationEntry) translationOwner.getEntries().get((int) j);
            if (viewTranslationEntry != null) {
                TranslationState translationState = viewTranslationEntry.state;
                if (translationState != null) {
                    // Each request pairs the owner view's autofill id with the node's own
                    // virtualId, not with the id taken from the array.
                    AutofillId autofillId = translationOwner.view.getAutofillId();
                    long j2 = translationState.id;
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, j2);
                    ActionKey actionKey = ActionKeys.TEXT_COLOR;
                    Object obj = translationState.node.props.get(actionKey);
                    if (obj == null) {
                        obj = null;
                    }
                    List list = (List) obj;
                    if (list != null) {
                        // Text pieces are joined with newlines, so a list holding a and b becomes
                        // one value, a then a newline then b, under android:text. Nodes without a
                        // list get no request.
                        String join = JoinUtil.join(list, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new TextLayoutInput(join)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    public static void applyResponsesOnUiThread(TranslationOwner translationOwner, LongSparseArray longSparseArray) {
        // Below API level 31 nothing happens and the responses are dropped.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // Comparing the main looper's thread with the current thread decides between applying now
        // and posting a UiThreadPoster with mode 0.
        if (CollectionUtils.valuesEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslationResponses(translationOwner, longSparseArray);
            return;
        }
        translationOwner.view.post(new UiThreadPoster(translationOwner, longSparseArray, (byte) 0));
    }
}
