/*
 * Renders a turn icon for a TurnInfo into a new 256x256 ARGB bitmap. All drawing uses white
 * paints built once in the static block, in a 48-unit coordinate space. createIcon first mirrors
 * the canvas toward the route's side. It then draws the path for the turn type with the full
 * stroke, draws untaken branches with the faded stroke, and caps most shapes with drawArrowHead.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

public final class IconRenderer {

   public static final Paint STROKE_PAINT;
   /**
    * Same stroke as STROKE_PAINT but with alpha 90 of 255, used for branches the route does not
    * take.
    */
   public static final Paint FADED_STROKE_PAINT;
   public static final Paint FILL_PAINT;
   public static final Paint ARROW_PAINT;
   /**
    * Uses PorterDuff CLEAR, so anything drawn with it punches a transparent hole in pixels already
    * drawn.
    */
   public static final Paint CLEAR_PAINT;


   static {
      // Flag 1 is Paint.ANTI_ALIAS_FLAG, and color -1 is opaque white.
      Paint paint = new Paint(1);
      paint.setColor(-1);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(6.0F);
      paint.setStrokeCap(Paint.Cap.ROUND);
      Paint.Join join = Paint.Join.ROUND;
      paint.setStrokeJoin(join);
      STROKE_PAINT = paint;
      // The copy constructor keeps the stroke width, cap and join; only the alpha changes.
      paint = new Paint(STROKE_PAINT);
      paint.setAlpha(90);
      FADED_STROKE_PAINT = paint;
      paint = new Paint(1);
      paint.setColor(-1);
      paint.setStyle(Paint.Style.FILL);
      FILL_PAINT = paint;
      paint = new Paint(FILL_PAINT);
      paint.setStyle(Paint.Style.FILL_AND_STROKE);
      paint.setStrokeWidth(1.5F);
      paint.setStrokeJoin(join);
      ARROW_PAINT = paint;
      paint = new Paint(1);
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
      CLEAR_PAINT = paint;
   }

   public static Bitmap createIcon(TurnInfo route) {
      Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
      bitmap.getClass();
      Canvas canvas = new Canvas(bitmap);
      // 256 / 48 is about 5.3333, so every coordinate below is in a 48x48 space; for example, the
      // stroke width of 6 becomes 32 bitmap pixels.
      canvas.scale(5.3333335F, 5.3333335F);
      TurnType type = route.turnType;
      int mapped = TurnTypeMaps.$SwitchMap$unnamed$q22[type.ordinal()];
      TurnSide side = route.side;
      // mirror the icon so it points to the requested side
      switch (mapped) {
         case 1:
            if(side == TurnSide.Direita) {
               // Flips horizontally about x = 24, the middle of the 48-unit space. Types whose
               // switch-map value is 1 are mirrored for Direita; all others are mirrored for
               // Esquerda.
               canvas.scale(-1.0F, 1.0F, 24.0F, 0.0F);
            }
            break;
         default:
            if(side == TurnSide.Esquerda) {
               canvas.scale(-1.0F, 1.0F, 24.0F, 0.0F);
            }
            break;
      }

      int ordinal = type.ordinal();
      Paint faded = FADED_STROKE_PAINT;
      Paint stroke = STROKE_PAINT;
      Path path;
      // The shapes are chosen by the raw ordinal, not by the mapped value used for mirroring.
      switch (ordinal) {
         case 0:
            path = new Path();
            path.moveTo(24.0F, 44.0F);
            path.lineTo(24.0F, 16.0F);
            canvas.drawPath(path, stroke);
            drawArrowHead(canvas, 24.0F, 16.0F, 0.0F, -1.0F);
            return bitmap;
         case 1:
            path = new Path();
            path.moveTo(19.0F, 44.0F);
            path.lineTo(19.0F, 28.0F);
            path.quadTo(19.0F, 23.0F, 22.5F, 19.5F);
            path.lineTo(27.0F, 15.0F);
            canvas.drawPath(path, stroke);
            // 0.70710677 is cos 45°, so (0.707, -0.707) is a unit vector pointing up and to the
            // right, because y grows downward.
            drawArrowHead(canvas, 27.0F, 15.0F, 0.70710677F, -0.70710677F);
            return bitmap;
         case 2:
            path = new Path();
            path.moveTo(16.0F, 44.0F);
            path.lineTo(16.0F, 26.0F);
            path.quadTo(16.0F, 18.0F, 24.0F, 18.0F);
            path.lineTo(30.0F, 18.0F);
            canvas.drawPath(path, stroke);
            drawArrowHead(canvas, 30.0F, 18.0F, 1.0F, 0.0F);
            return bitmap;
         case 3:
            path = new Path();
            path.moveTo(16.0F, 44.0F);
            path.lineTo(16.0F, 16.0F);
            path.quadTo(16.0F, 9.0F, 21.0F, 14.0F);
            path.lineTo(26.0F, 19.0F);
            canvas.drawPath(path, stroke);
            drawArrowHead(canvas, 26.0F, 19.0F, 0.70710677F, 0.70710677F);
            return bitmap;
         case 4:
            path = new Path();
            path.moveTo(32.0F, 44.0F);
            path.lineTo(32.0F, 20.0F);
            path.cubicTo(32.0F, 9.0F, 16.0F, 9.0F, 16.0F, 20.0F);
            path.lineTo(16.0F, 24.0F);
            canvas.drawPath(path, stroke);
            drawArrowHead(canvas, 16.0F, 24.0F, 0.0F, 1.0F);
            return bitmap;
         case 5:
            path = new Path();
            path.moveTo(22.0F, 44.0F);
            path.lineTo(22.0F, 6.0F);
            // Draws the straight-ahead line faded first, so the taken branch is stroked on top of
            // it.
            canvas.drawPath(path, faded);
            path = new Path();
            path.moveTo(22.0F, 44.0F);
            path.lineTo(22.0F, 30.0F);
            path.quadTo(22.0F, 25.0F, 25.5F, 21.5F);
            path.lineTo(28.0F, 19.0F);
            canvas.drawPath(path, stroke);
            drawArrowHead(canvas, 28.0F, 19.0F, 0.70710677F, -0.70710677F);
            return bitmap;
         case 6:
            path = new Path();
            path.moveTo(24.0F, 30.0F);
            path.quadTo(24.0F, 25.0F, 20.5F, 21.5F);
            path.lineTo(14.0F, 15.0F);
            canvas.drawPath(path, faded);
            path = new Path();
            path.moveTo(24.0F, 44.0F);
            path.lineTo(24.0F, 30.0F);
            path.quadTo(24.0F, 25.0F, 27.5F, 21.5F);
            path.lineTo(30.0F, 19.0F);
            canvas.drawPath(path, stroke);
            drawArrowHead(canvas, 30.0F, 19.0F, 0.70710677F, -0.70710677F);
            return bitmap;
         case 7:
            path = new Path();
            path.moveTo(11.0F, 44.0F);
            path.cubicTo(11.0F, 34.0F, 24.0F, 36.0F, 24.0F, 26.0F);
            canvas.drawPath(path, faded);
            path = new Path();
            path.moveTo(37.0F, 44.0F);
            path.cubicTo(37.0F, 34.0F, 24.0F, 36.0F, 24.0F, 26.0F);
            canvas.drawPath(path, faded);
            path = new Path();
            path.moveTo(24.0F, 44.0F);
            path.lineTo(24.0F, 16.0F);
            canvas.drawPath(path, stroke);
            drawArrowHead(canvas, 24.0F, 16.0F, 0.0F, -1.0F);
            return bitmap;
         case 8:
            Integer angle = route.angle;
            // The oval is a circle centered at (24, 23) with radius 8, and the stem ends at its
            // bottom point (24, 31). With no angle, only the stem and the full ring are drawn.
            RectF oval = new RectF(16.0F, 15.0F, 32.0F, 31.0F);
            Path roundabout = new Path();
            roundabout.moveTo(24.0F, 46.0F);
            roundabout.lineTo(24.0F, 31.0F);
            if(angle == null) {
               canvas.drawPath(roundabout, stroke);
               canvas.drawOval(oval, stroke);
               return bitmap;
            }

            canvas.drawOval(oval, faded);
            // An angle of 90 gives radians 0 and a direction of (1, 0). The arc then starts at 90°
            // (the ring's bottom) and sweeps -90°, ending at the right side, (32, 23).
            double radians = Math.toRadians(90.0D - angle.intValue());
            float dirX = (float)Math.cos(radians);
            float dirY = (float)Math.sin(radians);
            roundabout.arcTo(oval, 90.0F, -((float)angle.intValue()));
            // The exit line continues to radius 11 from the ring's center, 3 units past the ring;
            // with an angle of 90 it reaches (35, 23).
            float exitX = dirX * 11.0F + 24.0F;
            float exitY = 11.0F * dirY + 23.0F;
            roundabout.lineTo(exitX, exitY);
            canvas.drawPath(roundabout, stroke);
            drawArrowHead(canvas, exitX, exitY, dirX, dirY);
            return bitmap;
         case 9:
            canvas.drawCircle(24.0F, 18.0F, 12.0F, FILL_PAINT);
            path = new Path();
            path.moveTo(14.4F, 25.2F);
            path.lineTo(24.0F, 44.0F);
            path.lineTo(33.6F, 25.2F);
            path.close();
            canvas.drawPath(path, ARROW_PAINT);
            // Drawn last because CLEAR erases what is already there, which cuts a hole in the
            // filled head of the pin.
            canvas.drawCircle(24.0F, 18.0F, 5.0F, CLEAR_PAINT);
            return bitmap;
         default:
            // Any ordinal outside 0 to 9 goes to Errors.unreachable, and if that call returns,
            // null is returned.
            Errors.unreachable();
            return null;
      }
   }

   public static void drawArrowHead(Canvas c, float cx, float cy, float ux, float uy) {
      Path path = new Path();
      // The tip is 10 units ahead of (cx, cy) along (ux, uy), which is assumed to be a unit
      // vector.
      path.moveTo(ux * 10.0F + cx, uy * 10.0F + cy);
      // (-uy, ux) is perpendicular to the direction. For example, (0, -1) at (24, 16) gives a tip
      // at (24, 6) and base corners at (32, 16) and (16, 16).
      float perpX = -uy * 8.0F;
      float perpY = ux * 8.0F;
      path.lineTo(cx + perpX, cy + perpY);
      path.lineTo(cx - perpX, cy - perpY);
      path.close();
      c.drawPath(path, ARROW_PAINT);
   }
}
