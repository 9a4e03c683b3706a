/*
 * Implements a two-argument nj0 function whose body is picked by the id byte fixed at
 * construction, with the two captured objects as its inputs. Most ids cast the captures to
 * concrete types and forward them to a single function, passing param1 as the composer and a
 * constant run through pz.i0. Case 5 computes an inset rectangle and draws it. Case 21 fills a
 * text menu builder from a text classification. Cases 8, 10 and the default guard their work on
 * the changed bits in param2. Every path returns the shared Unit.INSTANCE value.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

// Runs one of several bodies, chosen by id, over the two captured values.
public final class ActionBlock implements ActionInvoker {
   /**
    * Chooses the branch in d. Ids 0 to 21 each have their own case, and every other byte, negative
    * ones included, runs the default branch.
    */
   public final byte id;
   public final Object captured1;
   public final Object captured2;

   public ActionBlock(Object captured1, Object captured2, byte id) {
      this.id = id;
      this.captured1 = captured1;
      this.captured2 = captured2;
   }

   /**
    * Takes captured2 before the modifier but stores the modifier in captured1, which is where the
    * k71 cases read it; the int argument is not kept.
    */
   public ActionBlock(Object captured2, ComposeModifier modifier, int unused, byte id) {
      this.id = id;
      this.captured2 = captured2;
      this.captured1 = modifier;
   }

   public ActionBlock(byte id, int unused, Object captured1, Object captured2) {
      this.id = id;
      this.captured1 = captured1;
      this.captured2 = captured2;
   }

   /**
    * Always builds the rectangle-drawing variant, id 5; the nl argument is not kept.
    */
   public ActionBlock(nl unused, ku1 rect, SolidBrush brush) {
      this.id = 5;
      this.captured1 = rect;
      this.captured2 = brush;
   }

   /**
    * param1 and param2 change meaning by id. The composable cases get the composer and an Integer
    * of changed bits, case 5 gets a DrawScopeDefaults draw scope and a Float stroke width, and case 21 gets an
    * lc2 menu builder and a Context. If the id does not match the captured types, the casts throw
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object param1, Object param2) {
      byte variant = this.id;
      // Compared with composer.L() in cases 8 and 10. A match, like a change reported by
      // composer.f, makes them build a new value and pass it to composer.f0.
      ComposeStateToken emptySlot = ComposerEmpty.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object second = this.captured2;
      Object first = this.captured1;
      switch (variant) {
         case 0: {
            ComposeModifier modifier = (ComposeModifier) first;
            ActionInvoker content = (ActionInvoker) second;
            ComposeContext composer = (ComposeContext) param1;
            // The forwarding cases ignore param2 and pass pz.i0 of a fixed constant last. The
            // constant differs by callee (1, 7, 49, 65, 385), so keep each constant with its call.
            i4.c(modifier, content, composer, ComposeHashUtils.changedFlags(1));
            return unit;
         }
         case 1: {
            d1 source = (d1) first;
            DrawAction onEvent = (DrawAction) second;
            ComposeContext composer = (ComposeContext) param1;
            pe.f(source, onEvent, composer, ComposeHashUtils.changedFlags(49));
            return unit;
         }
         case 2: {
            nq1 model = (nq1) second;
            ComposeModifier modifier = (ComposeModifier) first;
            ComposeContext composer = (ComposeContext) param1;
            pe.h(model, modifier, composer, ComposeHashUtils.changedFlags(49));
            return unit;
         }
         case 3: {
            yf2 model = (yf2) second;
            ComposeModifier modifier = (ComposeModifier) first;
            ComposeContext composer = (ComposeContext) param1;
            bg.a(model, modifier, composer, ComposeHashUtils.changedFlags(1));
            return unit;
         }
         case 4: {
            vf receiver = (vf) first;
            rv content = (rv) second;
            ComposeContext composer = (ComposeContext) param1;
            receiver.a(content, composer, ComposeHashUtils.changedFlags(7));
            return unit;
         }
         case 5: {
            ku1 rect = (ku1) first;
            SolidBrush brush = (SolidBrush) second;
            PainterDrawScope drawScope = (PainterDrawScope) param1;
            float strokeWidth = (Float) param2;
            boolean isEmpty = rect.i();
            float top = rect.b;
            float left = rect.a;
            // An empty rect, where rect.i() is true, draws nothing.
            if (!isEmpty) {
               // The inset is the stroke width clamped at zero and rounded up, but no larger than
               // half of rect.e() rounded up. Example: a stroke of 3.2 becomes 4, and if rect.e()
               // is 20 the cap is 10, so the inset is 4.
               float inset = Math.min((float) Math.ceil(strokeWidth < 0.0F ? 0.0F : strokeWidth),
                     (float) Math.ceil(rect.e() / 2.0F));
               // A negative rect.e() makes the cap negative, so the minimum is clamped back to
               // zero.
               if (inset < 0.0F) {
                  inset = 0.0F;
               }
               float halfInset = inset / 2.0F;
               float insetTop = halfInset + top;
               long insetLeftBits = Float.floatToRawIntBits(left + halfInset);
               // Packs the corner as one long, with the x float bits in the high 32 and the y bits
               // in the low 32. For rect (0, 0, 100, 50) and inset 4 the corner is (2, 2), and the
               // size packed below is 96 by 46.
               long topLeft = Float.floatToRawIntBits(insetTop) & 0xffffffffL | insetLeftBits << 32;
               float width = rect.c - left - inset;
               float height = rect.d - top - inset;
               long widthBits = Float.floatToRawIntBits(width);
               long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
               DrawStyle style;
               // When twice the inset exceeds rect.e(), the computed corner and size are dropped.
               // The rect's own g() and f() values are drawn instead, with style wd0.d.
               if (2.0F * inset > rect.e()) {
                  topLeft = rect.g();
                  size = rect.f();
                  style = Unit2.instance;
               } else {
                  style = new StrokeStyle(inset, 0.0F, 0, 0, null, 30);
               }
               PainterDrawScope.drawRect(drawScope, brush, topLeft, size, 0.0F, style, 104);
            }
            return unit;
         }
         case 6: {
            ValueState model = (ValueState) first;
            yi0 action = (yi0) second;
            ComposeContext composer = (ComposeContext) param1;
            e7.D(model, action, composer, ComposeHashUtils.changedFlags(1));
            return unit;
         }
         case 7: {
            jc1 navState = (jc1) first;
            yi0 action = (yi0) second;
            ComposeContext composer = (ComposeContext) param1;
            e7.n(navState, action, composer, ComposeHashUtils.changedFlags(385));
            return unit;
         }
         case 8: {
            zj1 theme = (zj1) first;
            jc1 navState = (jc1) second;
            ComposeContext composer = (ComposeContext) param1;
            int changed = (Integer) param2;
            // The body runs only when composer.O accepts the lowest changed bit together with
            // whether the two low bits differ from 2. For changed 2 that second argument is false.
            // When O returns false, composer.R() runs instead, and cases 10 and the default use
            // the same guard.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               long tint = v1.k(qn1.Primaria, theme);
               Bitmap maneuverBitmap = navState.e;
               ComposeModifier modifier = ModifierEmpty.INSTANCE;
               // A non-null bitmap is shown through a remembered ImageBitmap wrapper. A null bitmap falls
               // back to the DialScale.H() image through hk2.L, with 28 passed to LambdaAndColorHelpers.Z instead of 34.
               if (maneuverBitmap != null) {
                  // Each branch opens with composer.W and its own constant and closes with
                  // composer.p(false), so the two calls stay paired on both paths.
                  composer.startReplaceGroup(-102326306);
                  boolean bitmapChanged = composer.changed(maneuverBitmap);
                  Object remembered = composer.rememberedValue();
                  // The wrapper is rebuilt and stored only when composer.f reports a different
                  // bitmap or the slot still holds the sentinel; otherwise the stored one is
                  // reused.
                  if (bitmapChanged || remembered == emptySlot) {
                     remembered = new ImageBitmap(maneuverBitmap);
                     composer.updateRememberedValue(remembered);
                  }
                  DrawStyle.c((ImageBitmap) remembered, "Manobra", LambdaAndColorHelpers.Z(modifier, 34.0F), new BlendModeColorFilter(5, tint), composer, 432, 184);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-102080259);
                  hk2.L(DialScale.H(), "Rota ativa", LambdaAndColorHelpers.Z(modifier, 28.0F), tint, composer, 432, 0);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            qz receiver = (qz) first;
            nz content = (nz) second;
            ComposeContext composer = (ComposeContext) param1;
            receiver.a(content, composer, ComposeHashUtils.changedFlags(1));
            return unit;
         }
         case 10: {
            oc2 menuState = (oc2) first;
            tj source = (tj) second;
            ComposeContext composer = (ComposeContext) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean stateChanged = composer.changed(menuState);
               Object remembered = composer.rememberedValue();
               if (stateChanged || remembered == emptySlot) {
                  // Wraps a reference to menuState's data() getter in x52.a. It is rebuilt only
                  // for a new menuState or an empty slot, and the nc2 passed on comes from
                  // getValue() on the stored object.
                  remembered = x52.a(new r6(0, menuState, oc2.class, "data",
                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                        (byte) 2));
                  composer.updateRememberedValue(remembered);
               }
               nc2 data = (nc2) ((r72) remembered).getValue();
               z30.a(source, data, composer, 64);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            tj source = (tj) first;
            nc2 data = (nc2) second;
            ComposeContext composer = (ComposeContext) param1;
            z30.a(source, data, composer, ComposeHashUtils.changedFlags(65));
            return unit;
         }
         case 12: {
            jc1 navState = (jc1) second;
            ComposeModifier modifier = (ComposeModifier) first;
            ComposeContext composer = (ComposeContext) param1;
            ProgressionUtil.h(navState, modifier, composer, ComposeHashUtils.changedFlags(49));
            return unit;
         }
         case 13: {
            qo0 item = (qo0) second;
            ComposeModifier modifier = (ComposeModifier) first;
            ComposeContext composer = (ComposeContext) param1;
            ProgressionUtil.m(item, modifier, composer, ComposeHashUtils.changedFlags(49));
            return unit;
         }
         case 14: {
            ComposeModifier modifier = (ComposeModifier) first;
            rv content = (rv) second;
            ComposeContext composer = (ComposeContext) param1;
            ze0.l(modifier, content, composer, ComposeHashUtils.changedFlags(49));
            return unit;
         }
         case 15: {
            Integer value = (Integer) first;
            DrawAction onChange = (DrawAction) second;
            ComposeContext composer = (ComposeContext) param1;
            ws2.q(value, onChange, composer, ComposeHashUtils.changedFlags(1));
            return unit;
         }
         case 16: {
            so0 model = (so0) second;
            ComposeModifier modifier = (ComposeModifier) first;
            ComposeContext composer = (ComposeContext) param1;
            DialScale.b(model, modifier, composer, ComposeHashUtils.changedFlags(49));
            return unit;
         }
         case 17: {
            String firstText = (String) first;
            String secondText = (String) second;
            ComposeContext composer = (ComposeContext) param1;
            ml0.G(firstText, secondText, composer, ComposeHashUtils.changedFlags(1));
            return unit;
         }
         case 18: {
            la2 model = (la2) first;
            DrawAction onChange = (DrawAction) second;
            ComposeContext composer = (ComposeContext) param1;
            xm1.a(model, onChange, composer, ComposeHashUtils.changedFlags(7));
            return unit;
         }
         case 19: {
            String text = (String) second;
            ComposeModifier modifier = (ComposeModifier) first;
            ComposeContext composer = (ComposeContext) param1;
            xb2.a(text, modifier, composer, ComposeHashUtils.changedFlags(1));
            return unit;
         }
         case 20: {
            h52 receiver = (h52) first;
            Drawable drawable = (Drawable) second;
            ComposeContext composer = (ComposeContext) param1;
            receiver.k(drawable, composer, ComposeHashUtils.changedFlags(49));
            return unit;
         }
         case 21: {
            TextFieldSelectionManager manager = (TextFieldSelectionManager) first;
            CoroutineScope scope = (CoroutineScope) second;
            lc2 menuBuilder = (lc2) param1;
            Context context = (Context) param2;
            boolean enabled = manager.n();
            aj2 textState = manager.a;
            CharSequence text = textState.d().g;
            long selection = textState.d().h;
            zg2 selectionRange = new zg2(selection);
            vo1 classifier = manager.f;
            // addItems adds the standard entries and is invoked exactly once on every path below.
            nf addItems = new nf(manager, scope, context, (byte) 15);
            // Classification items are used only on API 28 or later, where
            // TextClassification.getActions exists, and only when both text and a classifier are
            // present. Otherwise only the standard entries are added, plus NodeInvalidators.l when the text is
            // non-null.
            if (Build.VERSION.SDK_INT >= 28 && text != null && classifier != null) {
               Object tag = classifier.h;
               ic1 pending = classifier.e;
               boolean hasPending = pending.e();
               jc2 result = null;
               // A pending result is used only if its selection equals the current one (zg2.a) and
               // its text matches (EqualityHelpers.i). pending.f(null) runs whether or not it matched.
               if (hasPending) {
                  jc2 value = (jc2) classifier.g.getValue();
                  result = value == null || !zg2.a(selection, value.b) || !EqualityHelpers.i(text, value.a) ? null : value;
                  pending.f(null);
               }
               if (result == null) {
                  addItems.i(menuBuilder);
               } else {
                  ArrayList icons = result.d;
                  TextClassification classification = result.c;
                  // Menu order is built as follows. First comes action 0 with icons[0], or, with
                  // no actions, one item at index -1 using the classification's own icon, added
                  // only if it has an icon or label and an intent or click listener. Then come the
                  // standard entries. Then come actions 1 and up, each using the icon at the same
                  // index, so icons needs one entry per action.
                  if (!classification.getActions().isEmpty()) {
                     Drawable drawable = (Drawable) icons.get(0);
                     ed2 item = new ed2(tag, classification, 0, drawable);
                     menuBuilder.a.a(item);
                  } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                     Drawable icon = classification.getIcon();
                     ed2 item = new ed2(tag, classification, -1, icon);
                     menuBuilder.a.a(item);
                  }
                  addItems.i(menuBuilder);
                  List<RemoteAction> actions = classification.getActions();
                  int size = actions.size();
                  // j2.q is applied to every action, index 0 included, but only indices above 0
                  // add an item here, since index 0 was added before the standard entries.
                  for (int index = 0; index < size; index++) {
                     j2.q(actions.get(index));
                     if (index > 0) {
                        Drawable drawable = (Drawable) icons.get(index);
                        ed2 item = new ed2(tag, classification, index, drawable);
                        menuBuilder.a.a(item);
                     }
                  }
               }
               NodeInvalidators.l(menuBuilder, context, enabled, text, selectionRange.a);
            } else {
               addItems.i(menuBuilder);
               if (text != null) {
                  NodeInvalidators.l(menuBuilder, context, enabled, text, selection);
               }
            }
            return unit;
         }
         // Covers every id not listed above. It passes item fields c and e and style fields h to l
         // to ProgressionUtil.i, under the same changed-bit guard as case 8.
         default: {
            qo0 item = (qo0) first;
            po0 style = (po0) second;
            ComposeContext composer = (ComposeContext) param1;
            int changed = (Integer) param2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ProgressionUtil.i(item.c, item.e, style.h, style.i, style.j, style.k, style.l, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
