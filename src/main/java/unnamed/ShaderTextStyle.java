/*
 * Text span that paints its characters with a shader and a fixed alpha. The shader comes from a
 * derived state built over a ValueLookup bound to this span and is read on every updateDrawState.
 * sizeState keeps a Dimens that starts at a fixed packed value.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
   public final BrushSpec brushSpec;
   public final float alpha;
   public final ValueState sizeState;
   public final DerivedStateImpl shaderState;

   public ShaderTextStyle(BrushSpec brushSpec, float alpha) {
      this.brushSpec = brushSpec;
      this.alpha = alpha;
      this.sizeState = JsonErrorFactory.mutableStateOf(new Dimens(9205357640488583168L));
      this.shaderState = DerivedStates.derivedStateOf(new ValueLookup(this, (byte)15));
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      MathUtil.setAlpha(paint, this.alpha);
      paint.setShader((Shader)this.shaderState.getValue());
   }
}
