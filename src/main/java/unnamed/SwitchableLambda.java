/*
 * One invoker class that serves three composable bodies, selected by kind. Kind 0 draws a cover
 * image from a bitmap, and kind 1 lays out a confirmation panel for resetting a trip distance. Any
 * other kind shows a value text. payload and modifier are untyped slots whose meaning depends on
 * kind, and tripDistance is the long argument handed to each body.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SwitchableLambda implements ActionInvoker {
   public final byte kind;
   public final long tripDistance;
   public final Object payload;
   public final Object modifier;

   /**
    * Kind 1 constructor: payload holds the confirm factory and modifier holds the visibility
    * source.
    */
   public SwitchableLambda(long tripDistance, Factory onConfirm, ValueState visible) {
      this.kind = 1;
      this.tripDistance = tripDistance;
      this.payload = onConfirm;
      this.modifier = visible;
   }

   /**
    * In every branch first is the composer and second the change flags.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Object modifier = this.modifier;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            Bitmap bitmap = (Bitmap)payload;
            ComposeModifier coverModifier = (ComposeModifier)modifier;
            ComposeContext composer = (ComposeContext)first;
            ((Integer)second).intValue();
            int flags = ComposeHashUtils.changedFlags(1);
            PlayerScreenKt.drawCoverImage(bitmap, this.tripDistance, coverModifier, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            Factory onConfirm = (Factory)payload;
            ValueState visible = (ValueState)modifier;
            ComposeContext composer = (ComposeContext)first;
            int flags = (Integer)second;
            // The body runs only when the composer says to execute, given the low flag bit and
            // whether the two low bits differ from 2; otherwise the whole group is skipped.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Source source = (Source)composer.consume(CompositionLocals.localSource);
               long background = BlendMode.baseColor(source.scheme);
               Shape shape = MathUtil.defaultShape;
               ModifierEmpty empty = ModifierEmpty.INSTANCE;
               // The panel column is filled with the scheme's base color on the default shape and
               // padded by 26.
               ComposeModifier columnModifier = ModifierExt.padding(KotlinUtils.withColor(empty, background, shape), 26.0F);
               MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                  new SpacedArrangement(24.0F, true, new Errors((byte)0)), BitmapUtils.horizontalAlignment, composer, 6
               );
               int columnHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap columnLocals = composer.currentLocalMap();
               ComposeModifier columnMaterialized = ModifierExt.materialize(composer, columnModifier);
               // Depending on whether the composer is inserting, a new node is created or the
               // existing one is reused. The setters then apply the policy, local map and key
               // hash, with the modifier applied last.
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               NodeFactory factory = NodeFactories.nodeFactory;
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = BitmapUtils.setMeasurePolicy;
               NodeUpdates.set(setPolicy, composer, columnPolicy);
               NodeSetter setLocals = BitmapUtils.setLocalMap;
               NodeUpdates.set(setLocals, composer, columnLocals);
               Integer hash = columnHash;
               NodeSetter setHash = BitmapUtils.setCompositeKeyHash;
               NodeUpdates.set(setHash, composer, hash);
               NodeUpdates.finish(composer);
               NodeSetter setModifier = BitmapUtils.setModifier;
               NodeUpdates.set(setModifier, composer, columnMaterialized);
               // tripDistance is in tenths and printed with a comma decimal, so 1234 renders as
               // 123,4.
               long distance = this.tripDistance;
               TextButton.text(
                  "Zerar a viagem de " + distance / 10L + "," + distance % 10L + " km?", null, TextStyles.title, 0L, null, 0, 0, composer, 0, 122
               );
               MeasurePolicy rowPolicy = DragHandle.measurePolicy(
                  new SpacedArrangement(16.0F, true, new Errors((byte)0)), BitmapUtils.verticalAlignment, composer, 6
               );
               int rowHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap rowLocals = composer.currentLocalMap();
               ComposeModifier rowMaterialized = ModifierExt.materialize(composer, empty);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(setPolicy, composer, rowPolicy);
               NodeUpdates.set(setLocals, composer, rowLocals);
               StringFormatter.applyKeyHash(rowHash, composer, setHash, composer);
               NodeUpdates.set(setModifier, composer, rowMaterialized);
               // The dismiss action is created once and then remembered, since it only captures
               // visible.
               Object dismiss = composer.rememberedValue();
               ComposeStateToken emptyMarker = ComposerEmpty.EMPTY;
               if (dismiss == emptyMarker) {
                  dismiss = new TrackStatsAction(visible, (byte)6);
                  composer.updateRememberedValue(dismiss);
               }

               ComponentDefaults.actionButton(
                  (Factory)dismiss,
                  MathUtil.sized(empty, 138.0F, 84.0F),
                  null,
                  null,
                  null,
                  null,
                  null,
                  AppLauncherUi.defaultContent,
                  composer,
                  12582966,
                  124
               );
               // The confirm action is rebuilt when onConfirm changes or nothing is remembered
               // yet, so it always calls the current callback.
               boolean confirmChanged = composer.changed(onConfirm);
               Object confirm = composer.rememberedValue();
               if (confirmChanged || confirm == emptyMarker) {
                  confirm = new SegmentCallback(onConfirm, visible, (byte)0);
                  composer.updateRememberedValue(confirm);
               }

               Factory confirmAction = (Factory)confirm;
               ComposeModifier confirmSize = MathUtil.sized(empty, 138.0F, 84.0F);
               RowContent confirmContent = MathUtil.rememberLambda(-189921297, new ActionButtonsLambda(source, (byte)3), composer);
               ComponentDefaults.actionButton(
                  confirmAction, confirmSize, null, Tone.Primaria, null, null, null, confirmContent, composer, 12586032, 116
               );
               // These calls close the row and then the column, in reverse order of opening.
               composer.endNode(true);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Integer value = (Integer)payload;
            ComposeModifier valueModifier = (ComposeModifier)modifier;
            ComposeContext composer = (ComposeContext)first;
            ((Integer)second).intValue();
            int flags = ComposeHashUtils.changedFlags(385);
            ClockGaugeKt.ValueText(value, this.tripDistance, valueModifier, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * General constructor used for kind 0 and the default branch; the flags argument is not stored.
    */
   public SwitchableLambda(Object payload, long tripDistance, ComposeModifier modifier, int flags, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.tripDistance = tripDistance;
      this.modifier = modifier;
   }
}
