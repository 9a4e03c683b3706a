/*
 * Fills accessibility data for one semantics node from its PropertyMap and text layout.
 * applyExtraRenderingInfo builds an ExtraRenderingInfo whose text, link and background colors are
 * each set only when a usable color is found, then attaches it to the AccessibilityNodeInfo.
 * applyTextChangeTypes turns node properties into text-change bits and merges them into an
 * AccessibilityEvent. Both methods only read translationState.node.props and never write to it.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo$ExtraRenderingInfo$Builder;

import java.util.ArrayList;
import java.util.List;

public abstract class AccessibilityHelper {
    public static final void applyExtraRenderingInfo(TranslationState translationState, AccessibilityNodeInfo accessibilityNodeInfo) {
        Integer num = null;
        ViewNodeState viewNodeState = translationState.node;
        PropertyMap propertyMap = viewNodeState.props;
        // Without an owner the method returns before building anything, so setExtraRenderingInfo
        // is never called for this node.
        if (translationState.host.owner == null) {
            return;
        }
        AccessibilityNodeInfo$ExtraRenderingInfo$Builder renderingInfoBuilder = new AccessibilityNodeInfo$ExtraRenderingInfo$Builder();
        TextLayout textLayout = DrawStyle.E(viewNodeState);
        long textColor;
        // The text color comes from the layout's style. A null layout or a color equal to 16,
        // which the code treats as absent, leaves the builder's text color unset.
        Integer colorToInt = (textLayout == null || (textColor = textLayout.info.style.getColor()) == 16) ? null : Integer.valueOf(MathUtil.colorToInt(textColor));
        if (colorToInt != null) {
            renderingInfoBuilder.setTextColor(colorToInt.intValue());
        }
        Integer linkColor = null;
        // The link color is searched only in the first TextLayoutInput listed under TEXT_COLOR.
        // Spans whose style holder or style is null add no candidate.
        List list = (List) propertyMap.get(ActionKeys.TEXT_COLOR);
        if (list != null) {
            TextLayoutInput textLayoutInput = (TextLayoutInput) ListUtil.first(list);
            if (textLayoutInput != null) {
                List spans = textLayoutInput.getSpans(textLayoutInput.text.length());
                ArrayList arrayList = new ArrayList(spans.size());
                int size = spans.size();
                for (int i = 0; i < size; i++) {
                    StyleHolder styleHolder = ((TextStyleHolder) ((SpanInfo) spans.get(i)).item).getStyleHolder();
                    ColorValue colorValue = null;
                    p62 spanStyle;
                    if (styleHolder != null && (spanStyle = styleHolder.style) != null) {
                        colorValue = new ColorValue(spanStyle.b.getColor());
                    }
                    if (colorValue != null) {
                        arrayList.add(colorValue);
                    }
                }
                // First span color that is not unspecified
                ColorValue colorValue2 = null;
                // Candidates are tried in span order. For example, span colors [16, red, blue]
                // give red, and a list holding only 16 leaves linkColor null.
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ColorValue candidate = (ColorValue) arrayList.get(i2);
                    if (candidate.value != 16) {
                        colorValue2 = candidate;
                        break;
                    }
                }
                linkColor = colorValue2 != null ? Integer.valueOf(MathUtil.colorToInt(colorValue2.value)) : null;
            }
        }
        if (linkColor != null) {
            renderingInfoBuilder.setLinkTextColor(linkColor.intValue());
        }
        TextLayout textLayout2 = DrawStyle.E(viewNodeState);
        long backgroundColor;
        // The background prefers the layout's span background. The BACKGROUND_COLOR highlight is
        // used only when there is no layout or that value is 16.
        if (textLayout2 != null && (backgroundColor = textLayout2.info.style.spanStyle.m) != 16) {
            num = Integer.valueOf(MathUtil.colorToInt(backgroundColor));
        } else {
            HighlightHolder highlightHolder = (HighlightHolder) propertyMap.get(ActionKeys.BACKGROUND_COLOR);
            ColorValue colorValue3;
            if (highlightHolder != null) {
                long color = highlightHolder.spec.color;
                // The spec's alpha scales the color's own alpha, so a color at alpha 0.8 with
                // spec.alpha 0.5 ends at 0.4. A color of 16 passes through unchanged and is then
                // skipped below.
                long blended = color != 16 ? ColorValue.withAlpha(color, ColorValue.getAlpha(color) * highlightHolder.spec.alpha) : color;
                colorValue3 = new ColorValue(blended);
            } else {
                colorValue3 = null;
            }
            if (colorValue3 != null && colorValue3.value != 16) {
                num = Integer.valueOf(MathUtil.colorToInt(colorValue3.value));
            }
        }
        if (num != null) {
            renderingInfoBuilder.setBackgroundColor(num.intValue());
        }
        accessibilityNodeInfo.setExtraRenderingInfo(renderingInfoBuilder.build());
    }

    public static final void applyTextChangeTypes(TranslationState translationState, AccessibilityEvent accessibilityEvent) {
        ViewNodeState viewNodeState = translationState.node;
        ActionKey actionKey = ActionKeys.CHANGE_FLAGS;
        PropertyMap propertyMap = viewNodeState.props;
        ChangeFlags changeFlags = (ChangeFlags) propertyMap.get(actionKey);
        // Bit 1 comes from any COMPOSITION entry, and bits 4 and 2 come from the change flags. For
        // example, a composition entry plus changeType2 gives 3.
        int i = propertyMap.get(ActionKeys.COMPOSITION) != null ? 1 : 0;
        if (changeFlags != null && changeFlags.changeType4) {
            i |= 4;
        }
        if (changeFlags != null && changeFlags.changeType2) {
            i |= 2;
        }
        // ORing with the event's current types keeps bits that were set earlier instead of
        // replacing them.
        accessibilityEvent.setTextChangeTypes(accessibilityEvent.getTextChangeTypes() | i);
    }

}
