/*
 * Paints small canvas previews of several screen layouts, builds and caches vector icons, turns
 * loosely typed navigation maps into display text and turn descriptions, and runs one-dimensional
 * focus search over a tree of modifier nodes. It also covers saturating duration differences, key
 * dispatch and input connections on older API levels, JSON format checks and reading emoji
 * metadata from a mapped font. The preview painters read the canvas size from the scope, place
 * everything as fractions of width or height, and share drawCar for the vehicle shape. The focus
 * helpers are mutually recursive: searchForward and searchBackward pick a path from each node's
 * focus state and call the child and sibling searches, which call back into them for every
 * candidate. Icon getters and the menu-key lookup keep their results in this class's static
 * fields, so later calls reuse them.
 */
package unnamed;

import android.app.ActionBar;
import android.app.NotificationManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.window.BackEvent;

import app.painel.launcher.R;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and acts as a
 * namespace; its static fields are process-wide caches shared by every caller.
 */
public abstract class NavHelpers {
   /**
    * Set after the first reflective lookup of onMenuKeyEvent, whether or not the method was found;
    * onMenuKeyEventMethod then holds the method or stays null, and dispatchKeyEventCompat skips
    * getMethod on later key presses.
    */
   public static boolean menuMethodResolved;
   public static Method onMenuKeyEventMethod;
   public static VectorIcon auxIconCache;
   /**
    * Each icon field starts null and is filled by its getter on first use; from then on the getter
    * returns the stored instance instead of building a new one.
    */
   public static VectorIcon locationOnIcon;
   public static VectorIcon auxIconCache2;
   public static VectorIcon navigationIcon;
   public static VectorIcon notificationsNoneIcon;
   public static VectorIcon auxIconCache3;
   public static VectorIcon pauseIcon;

   /**
    * Paints a miniature layout: two faint side panels, a centered card with an accent outline and
    * a car, an accent ring over the left panel and a row of five tabs along the bottom. Points and
    * sizes are packed as two float bit patterns in one long, with x or width in the high 32 bits
    * and y or height in the low 32. That is why every argument is built from floatToRawIntBits, a
    * shift and a mask.
    */
   public static final void drawDockPreview(DrawingScope scope, PatternParams colors, long accent) {
      // scope.size() uses the same packing: the high half is the width and the low half the
      // height, each reinterpreted as a float rather than converted.
      float width = Float.intBitsToFloat((int) (scope.size() >> 32));
      float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
      float margin = width * 0.05F;
      float radius = scope.dpToPx(4.0F);
      // Corner radii are packed like sizes, with the same radius on both axes.
      long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
      float cardBottom = height * 0.6F;
      long shade = ColorOps.withAlpha(-4294967296L, 0.09F);
      float top = height * 0.14F;
      long leftOrigin = (long) Float.floatToRawIntBits(margin) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
      float sideWidth = width * 0.28F;
      // The side panels stop 4% of the height short of cardBottom. cardBottom is also passed below
      // as the card's height, not as a bottom edge, so the card spans 10% to 70% of the height.
      float sideHeight = cardBottom - 0.04F * height;
      DrawingScope.drawRoundRect(scope, shade, leftOrigin,
            (long) Float.floatToRawIntBits(sideWidth) << 32 | Float.floatToRawIntBits(sideHeight) & 0xffffffffL, corner,
            null, 240);
      // The right panel mirrors the left one: its x is width - margin - sideWidth, which is 200 -
      // 10 - 56 = 134 on a 200 px wide canvas.
      DrawingScope.drawRoundRect(scope, shade,
            (long) Float.floatToRawIntBits(width - margin - sideWidth) << 32
            | Float.floatToRawIntBits(top) & 0xffffffffL,
            (long) Float.floatToRawIntBits(sideWidth) << 32 | Float.floatToRawIntBits(sideHeight) & 0xffffffffL, corner,
            null, 240);
      // The card fill is the surface color blended 8% toward the same base color the panels are
      // shaded from.
      long cardColor = UiKit.lerpColor(colors.surface, -4294967296L, 0.08F);
      float cardLeft = width * 0.27F;
      float cardTop = height * 0.1F;
      long cardOrigin = (long) Float.floatToRawIntBits(cardLeft) << 32 | Float.floatToRawIntBits(cardTop) & 0xffffffffL;
      float cardWidth = width * 0.46F;
      DrawingScope.drawRoundRect(scope, cardColor, cardOrigin,
            (long) Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(cardBottom) & 0xffffffffL, corner,
            null, 240);
      // The outline repeats the card's exact origin and size with a 1 dp stroke, so it traces the
      // edge of the fill underneath it.
      DrawingScope.drawRoundRect(scope, ColorOps.withAlpha(accent, 0.6F),
            (long) Float.floatToRawIntBits(cardLeft) << 32 | Float.floatToRawIntBits(cardTop) & 0xffffffffL,
            (long) Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(cardBottom) & 0xffffffffL, corner,
            new StrokeStyle(scope.dpToPx(1.0F), 0.0F, 0, 0, null, 30), 224);
      // drawCar takes a bottom-center point, so the car is centered horizontally and rests at 62%
      // of the height, inside the card.
      drawCar(scope, (long) Float.floatToRawIntBits(0.5F * width) << 32
            | Float.floatToRawIntBits(0.62F * height) & 0xffffffffL, 0.34F * width, colors);
      // The ring is a 2 dp stroked circle with a radius of 7% of the width. It is centered at
      // margin + 14% of the width, the middle of the left panel, and at 38% of the height.
      long ringColor = ColorOps.withAlpha(accent, 0.7F);
      long ringX = Float.floatToRawIntBits(width * 0.14F + margin);
      DrawingScope.drawCircle(scope, ringColor, 0.07F * width,
            Float.floatToRawIntBits(0.38F * height) & 0xffffffffL | ringX << 32,
            new StrokeStyle(scope.dpToPx(2.0F), 0.0F, 0, 0, null, 30), 104);
      // Five tabs and four 4 dp gaps fill the width between the margins. With width 200 and 4 dp =
      // 8 px, tabWidth = (200 - 20 - 32) / 5 = 29.6. Tab i starts at 10 + i * 37.6, so the last
      // tab ends at 190, exactly at the right margin.
      float tabWidth = (width - 2.0F * margin - scope.dpToPx(4.0F) * 4.0F) / 5.0F;
      for (int i = 0; i < 5; i++) {
         // Only the first tab is tinted with the accent; the other four share a faint shade.
         long tabColor = i == 0 ? ColorOps.withAlpha(accent, 0.35F) : ColorOps.withAlpha(-4294967296L, 0.1F);
         float index = i;
         DrawingScope.drawRoundRect(scope, tabColor,
               (long) Float.floatToRawIntBits((scope.dpToPx(4.0F) + tabWidth) * index + margin) << 32
               | Float.floatToRawIntBits(0.78F * height) & 0xffffffffL,
               (long) Float.floatToRawIntBits(tabWidth) << 32
               | Float.floatToRawIntBits(0.15F * height) & 0xffffffffL, corner, null, 240);
      }
   }

   public static final boolean sameInt(int first, int second) {
      return first == second;
   }

   public static final boolean sameLong(long first, long second) {
      return first == second;
   }

   /**
    * Forward one-dimensional search from node: calls onFound on the first candidate in forward
    * order and returns that callback's answer. The branch comes from the ordinal of the node's
    * focus state. State 1 descends into the active child and then tries the siblings after it.
    * State 3 offers the node itself if its properties allow focus, otherwise its children. States
    * 0 and 2 search the children directly.
    */
   public static final boolean searchForward(FocusNode node, FocusCallback onFound) {
      int ordinal = node.getFocusState().ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            FocusNode activeChild = NodeOps.activeChild(node);
            if (activeChild != null) {
               // The active child's own subtree is searched first. Only if nothing inside it
               // accepts does the search move to the siblings that follow the child in focus
               // order.
               return searchForward(activeChild, onFound) || searchAroundChild(node, activeChild, 1, onFound);
            }
            // State 1 without an active child breaks the tree's rule; it is reported as an illegal
            // state, and false is returned if that report returns.
            Errors.illegalState("ActiveParent must have a focusedChild");
            return false;
         }
         if (ordinal != 2) {
            if (ordinal == 3) {
               if (node.getFocusProperties().canFocus) {
                  // In forward order a focusable node is offered before any of its descendants, so
                  // its children are searched only when it cannot take focus.
                  return (Boolean) onFound.invoke(node);
               }
               return forwardSearchChildren(node, onFound);
            }
            Errors.noWhenBranch();
            return false;
         }
      }
      return forwardSearchChildren(node, onFound);
   }

   /**
    * Looks for the next candidate beside focusedChild. It first searches node's own children in
    * the given direction. Failing that, it calls BeyondBounds.search with a ChildSearchAction that
    * carries the owner's currently active focus target and the search inputs. A null result from
    * that call counts as false.
    */
   public static final boolean searchAroundChild(FocusNode node, FocusNode focusedChild, int direction, FocusCallback onFound) {
      if (searchChildren(node, focusedChild, direction, onFound)) {
         return true;
      }
      FocusNode activeTarget = ((FocusManagerImpl) ((ComposeView) NodeOps.requireOwner(node)).getFocusOwner()).activeFocusTarget();
      Boolean result = (Boolean) BeyondBounds.search(node, direction,
            new ChildSearchAction(activeTarget, node, focusedChild, direction, onFound, (byte) 0));
      if (result != null) {
         return result;
      }
      return false;
   }

   /**
    * Packs the key code into the high 32 bits and leaves the low bits zero; key code 66 gives 66L
    * << 32 = 283467841536.
    */
   public static final long keyCodeShifted(KeyEvent event) {
      return (long) event.getKeyCode() << 32;
   }

   /**
    * Builds the outlined location marker on the first call and caches it in locationOnIcon. The 24
    * x 24 path traces the pin's outer contour from (12,2) down to its tip at (12,22), then a
    * second closed contour inside it, both with the same fill. The dot is a separate path: it
    * moves to (12,9), steps 2.5 left, and two half arcs of 5 units, right then left, close a
    * circle of radius 2.5 around (12,9).
    */
   public static final VectorIcon getMarkerIcon() {
      VectorIcon cached = NavHelpers.locationOnIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Outlined.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      SolidBrush fill = new SolidBrush(-72057594037927936L);
      PathBuilder path = new PathBuilder((byte) 26);
      path.moveTo(12.0F, 2.0F);
      path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
      path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
      path.quadToRelative(7.0F, -7.75F, 7.0F, -13.0F);
      path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
      path.close();
      path.moveTo(7.0F, 9.0F);
      path.curveToRelative(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
      path.quadToRelative(5.0F, 2.24F, 5.0F, 5.0F);
      path.curveToRelative(0.0F, 2.88F, -2.88F, 7.19F, -5.0F, 9.88F);
      path.curveTo(9.92F, 16.21F, 7.0F, 11.85F, 7.0F, 9.0F);
      path.close();
      VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill, null, 1.0F, 0, 14336);
      SolidBrush dotFill = new SolidBrush(-72057594037927936L);
      ArrayList list = new ArrayList<>(32);
      list.add(new MoveTo(12.0F, 9.0F));
      list.add(new RelativeLineTo(-2.5F, 0.0F));
      list.add(new RelativeArcTo(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
      list.add(new RelativeArcTo(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
      VectorBuilder.addPath(builder, list, dotFill, null, 1.0F, 0, 14336);
      // The built group is stored before it is returned, so every later call takes the early
      // return at the top.
      return NavHelpers.locationOnIcon = builder.build();
   }

   /**
    * Rounded navigation arrow, built once and cached in navigationIcon. From (12.93,4.26) the path
    * runs down the right side to the rounded corner near (19,20), notches in toward the middle at
    * y 18.18, runs out to the left corner, goes back up the left side and closes around the
    * rounded tip.
    */
   public static final VectorIcon getNavigationIcon() {
      VectorIcon cached = NavHelpers.navigationIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Rounded.Navigation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      SolidBrush fill = new SolidBrush(-72057594037927936L);
      PathBuilder path = new PathBuilder((byte) 26);
      path.moveTo(12.93F, 4.26F);
      path.lineToRelative(6.15F, 14.99F);
      path.curveToRelative(0.34F, 0.83F, -0.51F, 1.66F, -1.33F, 1.29F);
      path.lineToRelative(-5.34F, -2.36F);
      path.curveToRelative(-0.26F, -0.11F, -0.55F, -0.11F, -0.81F, 0.0F);
      path.lineToRelative(-5.34F, 2.36F);
      path.curveToRelative(-0.82F, 0.36F, -1.67F, -0.46F, -1.33F, -1.29F);
      path.lineToRelative(6.15F, -14.99F);
      path.curveToRelative(0.33F, -0.83F, 1.51F, -0.83F, 1.85F, 0.0F);
      path.close();
      VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill, null, 1.0F, 0, 14336);
      return NavHelpers.navigationIcon = builder.build();
   }

   /**
    * Outlined bell, built once and cached in notificationsNoneIcon. The first contour is the
    * clapper between y 20 and 22. The second is the bell body, from the knob at (12,2.5) down to a
    * base bar between y 18 and 19 that spans x 4 to 20. The third traces the inner outline from x
    * 8 to 16 and y 6.5 to 17.
    */
   public static final VectorIcon getNotificationsNoneIcon() {
      VectorIcon cached = NavHelpers.notificationsNoneIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Outlined.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      SolidBrush fill = new SolidBrush(-72057594037927936L);
      PathBuilder path = new PathBuilder((byte) 26);
      path.moveTo(12.0F, 22.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.horizontalLineToRelative(-4.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.close();
      path.moveTo(18.0F, 16.0F);
      path.verticalLineToRelative(-5.0F);
      path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
      path.lineTo(13.5F, 4.0F);
      path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
      path.quadToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
      path.verticalLineToRelative(0.68F);
      path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
      path.verticalLineToRelative(5.0F);
      path.lineToRelative(-2.0F, 2.0F);
      path.verticalLineToRelative(1.0F);
      path.horizontalLineToRelative(16.0F);
      path.verticalLineToRelative(-1.0F);
      path.lineToRelative(-2.0F, -2.0F);
      path.close();
      path.moveTo(16.0F, 17.0F);
      path.lineTo(8.0F, 17.0F);
      path.verticalLineToRelative(-6.0F);
      path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
      path.quadToRelative(4.0F, 2.02F, 4.0F, 4.5F);
      path.verticalLineToRelative(6.0F);
      path.close();
      VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill, null, 1.0F, 0, 14336);
      return NavHelpers.notificationsNoneIcon = builder.build();
   }

   /**
    * Two rounded bars, at x 6 to 10 and x 14 to 18, each spanning y 5 to 19. Each corner is
    * rounded over 2 units by a curve or a quad; the group is cached in pauseIcon after the first
    * build.
    */
   public static final VectorIcon getPauseIcon() {
      VectorIcon cached = NavHelpers.pauseIcon;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      SolidBrush fill = new SolidBrush(-72057594037927936L);
      PathBuilder path = new PathBuilder((byte) 26);
      path.moveTo(8.0F, 19.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.lineTo(10.0F, 7.0F);
      path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.quadToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
      path.verticalLineToRelative(10.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.close();
      path.moveTo(14.0F, 7.0F);
      path.verticalLineToRelative(10.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.quadToRelative(2.0F, -0.9F, 2.0F, -2.0F);
      path.lineTo(18.0F, 7.0F);
      path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.quadToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
      path.close();
      VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill, null, 1.0F, 0, 14336);
      return NavHelpers.pauseIcon = builder.build();
   }

   public static final TrackerOwner trackerOf(TrackerHolder holder) {
      return holder.tracker;
   }

   /**
    * Maps the platform action to a small code: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and
    * any other action, such as ACTION_MULTIPLE, gives 0.
    */
   public static final int keyActionType(KeyEvent event) {
      int action = event.getAction();
      if (action != 0) {
         if (action != 1) {
            return 0;
         }
         return 1;
      }
      return 2;
   }

   public static final int keyUnicodeChar(KeyEvent event) {
      return event.getUnicodeChar();
   }

   /**
    * Zero counts as non-negative, so a zero value yields positiveInfinite.
    */
   public static final long infiniteOfSign(long value) {
      if (value < 0L) {
         return DurationMath.negativeInfinite;
      }
      return DurationMath.positiveInfinite;
   }

   /**
    * Converts a loosely typed value to an Integer or null. Integers pass through unchanged. A Long
    * converts only inside the int range. Other Numbers convert by truncation toward zero when they
    * are not NaN and lie inside the range, so 3.9 gives 3, -3.9 gives -3 and 3.0E10 gives null.
    * CharSequences are trimmed and parsed by StringParsing.parseIntOrNull. Anything else,
    * including null, gives null.
    */
   public static Integer toIntOrNull(Object value) {
      if (value instanceof Integer) {
         return (Integer) value;
      }
      if (value instanceof Long) {
         long longValue = ((Number) value).longValue();
         // The range check runs before the narrowing cast, so 2147483648L is rejected rather than
         // wrapped to a negative int.
         Long inRange = (Long) (-2147483648L > longValue || longValue > 2147483647L ? null : value);
         if (inRange != null) {
            return (int) inRange.longValue();
         }
      } else if (value instanceof Number) {
         double doubleValue = ((Number) value).doubleValue();
         Double inRange = doubleValue;
         // Both bounds are inclusive: 2147483647.5 lies outside and becomes null, while
         // -2147483648.0 lies inside and converts.
         if (Double.isNaN(doubleValue) || !(-2.147483648E09 <= doubleValue) || !(doubleValue <= 2.147483647E09)) {
            inRange = null;
         }
         if (inRange != null) {
            return (int) inRange.doubleValue();
         }
      } else if (value instanceof CharSequence) {
         return kotlin.text.StringsKt.toIntOrNull(StringUtil.trim(value.toString()).toString());
      }
      return null;
   }

   public static final boolean altPressed(KeyEvent event) {
      return event.isAltPressed();
   }

   public static final boolean ctrlPressed(KeyEvent event) {
      return event.isCtrlPressed();
   }

   public static final boolean metaPressed(KeyEvent event) {
      return event.isMetaPressed();
   }

   public static final boolean shiftPressed(KeyEvent event) {
      return event.isShiftPressed();
   }

   /**
    * Always ends in a throw, so callers can treat it as never returning. The message pairs the
    * fixed stack-overflow text with a hint built from limit that points at the maxNestingDepth
    * setting.
    */
   public static final void throwNestingTooDeep(int limit) {
      String hint = InlineOps.wrapInt(limit, "Current nesting limit is ", ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder.");
      throw new JsonInputException(JsonErrors.format(-1, "Json input is too nested and may be impossible to parse without stack overflow.", null,
            hint, null), null);
   }

   /**
    * Turns a navigation step map into the fields of a NullableValue: a distance label, a content
    * line and a destination line, plus a fixed package name. It returns null when the map has
    * neither a usable distance nor a road nor an action text. Every text field passes through
    * sanitizeText with its own length cap.
    */
   public static NullableValue parseStepNotification(DispatchFunction data) {
      Number distance = toIntOrNull(data.apply("distance_meters"));
      int meters;
      // A distance is usable only from 0 to 2000000 meters inclusive. Negative, larger or
      // non-numeric values are dropped as if the key were absent.
      if (distance == null || (meters = distance.intValue()) < 0 || meters >= 2000001) {
         distance = null;
      }
      String road = sanitizeText(60, data.apply("road"));
      if (road.length() == 0) {
         // current_road is read only when road is missing or sanitizes to an empty string.
         road = sanitizeText(60, data.apply("current_road"));
      }
      String action = sanitizeText(40, data.apply("action_text"));
      String arrival = sanitizeText(20, data.apply("estimated_arrival"));
      String destination = sanitizeText(60, data.apply("destination"));
      if (distance == null && road.length() == 0 && action.length() == 0) {
         return null;
      }
      String distanceText;
      if (distance != null) {
         int rawMeters = distance.intValue();
         // Rounds to the nearest 10 m, with halves rounding up: 347 gives (352 / 10) * 10 = 350,
         // 345 also gives 350, and 344 gives 340.
         int rounded = (rawMeters + 5) / 10 * 10;
         if (rounded < 1000) {
            distanceText = rounded + " m";
         } else if (rawMeters < 9950) {
            rawMeters += 50;
            int tenths = rawMeters / 100;
            int decimal = tenths % 10;
            int whole = tenths / 10;
            distanceText = decimal == 0 ? whole + " km" : whole + "," + decimal + " km";
         } else {
            rawMeters += 500;
            distanceText = rawMeters / 1000 + " km";
         }
      } else {
         // Without a distance, the action text fills the distance slot. The list below then leaves
         // action out, so it is not shown twice.
         distanceText = action;
      }
      // Empty parts are filtered out before joining with a middle dot, so a lone road or a lone
      // action produces no separator at either end.
      Iterable parts = CoreOps.asList(new String[]{distance == null ? "" : action, road});
      ArrayList list = new ArrayList<>();
      for (Object part : parts) {
         if (((String) part).length() > 0) {
            list.add(part);
         }
      }
      // Truncation happens after joining, so the 60-character cap applies to the whole line,
      // separators included.
      String content = StringUtil.truncate(ListUtil.joinToString(list, " \u00b7 ", null, null, null, 62), 60);
      // Priority for the destination line: an arrival estimate wins as "Chegada " plus the
      // estimate, then the sanitized destination, then a fixed fallback label. The result is cut
      // to 60 characters.
      if (arrival.length() > 0) {
         destination = "Chegada ".concat(arrival);
      } else if (destination.length() <= 0) {
         destination = "Android Auto";
      }
      return new NullableValue("com.example.headunitrevived", distanceText, content, StringUtil.truncate(destination, 60), null);
   }

   /**
    * Entry point for one-dimensional moves: direction 1 runs the forward search and direction 2
    * the backward one. Any other value is reported as an illegal state and yields false if that
    * report returns.
    */
   public static final boolean oneDimensionalSearch(FocusNode node, int direction, FocusCallback onFound) {
      if (direction == 1) {
         return searchForward(node, onFound);
      }
      if (direction == 2) {
         return searchBackward(node, onFound);
      }
      Errors.illegalState("This function should only be used for 1-D focus search");
      return false;
   }

   /**
    * Collects the nearest focus nodes below node, sorts them with FocusOrder.comparator, and tries
    * them from last to first. It returns true as soon as one focusable child's backward search
    * succeeds. Collection uses an explicit stack rather than recursion: layout children are pushed
    * when a node's aggregate flags show no focus target in its chain. Descent stops at the first
    * focus target in each chain, so nodes below a found target are left to that target's own
    * search.
    */
   public static final boolean backwardSearchChildren(FocusNode node, FocusCallback onFound) {
      // Starts with room for 16 entries and grows to at least double when full, so the 17th child
      // grows it to 32. Only indexes below count hold results.
      Object[] children = new FocusNode[16];
      if (!node.node.isAttached) {
         Checks.checkFailed("visitChildren called on an unattached node");
      }
      MutableVec stack = new MutableVec(0, new DrawNode[16]);
      DrawNode self = node.node;
      // A node with a modifier child starts the walk there; otherwise the walk starts from the
      // children of its layout node.
      DrawNode firstChild = self.child;
      if (firstChild == null) {
         NodeOps.addLayoutNodeChildren(stack, self);
      } else {
         stack.add(firstChild);
      }
      int count = 0;
      while (true) {
         int size = stack.size;
         if (size == 0) {
            break;
         }
         size--;
         DrawNode current = (DrawNode) stack.removeAt(size);
         // 0x400 marks focus target nodes
         if ((current.aggregateKindSet & 0x400) == 0) {
            NodeOps.addLayoutNodeChildren(stack, current);
            continue;
         }
         // Moves down the modifier chain to the first node whose own flags carry the focus-target
         // bit. Only that node is expanded, and the break below then ends work on this stack
         // entry.
         for (; current != null; current = current.child) {
            if ((current.kindSet & 0x400) != 0) {
               MutableVec branches = null;
               while (current != null) {
                  if (current instanceof FocusNode) {
                     FocusNode focusNode = (FocusNode) current;
                     int newCount = count + 1;
                     if (children.length < newCount) {
                        int length = children.length;
                        Object[] grown = new Object[Math.max(newCount, length << 1)];
                        System.arraycopy(children, 0, grown, 0, length);
                        children = grown;
                     }
                     children[count] = focusNode;
                     count = newCount;
                  } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNodeBase) {
                     DrawNode delegate = ((DelegatingNodeBase) current).delegate;
                     int matches = 0;
                     for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 0x400) != 0) {
                           if (++matches == 1) {
                              current = delegate;
                           } else {
                              if (branches == null) {
                                 branches = new MutableVec(0, new DrawNode[16]);
                              }
                              if (current != null) {
                                 branches.add(current);
                                 current = null;
                              }
                              branches.add(delegate);
                           }
                        }
                     }
                     if (matches == 1) {
                        continue;
                     }
                  }
                  // Moves on to the next saved branch; the inner loop ends when this yields null.
                  current = NodeOps.popOrNull(branches);
               }
               break;
            }
         }
      }
      // Only the filled prefix is sorted. The comparator's order is what "forward" and "backward"
      // mean for all the searches here.
      Arrays.sort(children, 0, count, FocusOrder.comparator);
      int index = count - 1;
      if (index < children.length) {
         // Walks from the end, so the last child in focus order is tried first. Unfocusable
         // children are skipped without searching inside them.
         for (; index >= 0; index--) {
            FocusNode child = (FocusNode) children[index];
            if (NodeOps.isFocusable(child) && searchBackward(child, onFound)) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Uses the same collection and sort as backwardSearchChildren, then tries the children from
    * first to last with searchForward and stops at the first that accepts. A node with no focus
    * children yields false.
    */
   public static final boolean forwardSearchChildren(FocusNode node, FocusCallback onFound) {
      Object[] children = new FocusNode[16];
      if (!node.node.isAttached) {
         Checks.checkFailed("visitChildren called on an unattached node");
      }
      MutableVec stack = new MutableVec(0, new DrawNode[16]);
      DrawNode self = node.node;
      DrawNode firstChild = self.child;
      if (firstChild == null) {
         NodeOps.addLayoutNodeChildren(stack, self);
      } else {
         stack.add(firstChild);
      }
      int count = 0;
      while (true) {
         int size = stack.size;
         if (size == 0) {
            break;
         }
         size--;
         DrawNode current = (DrawNode) stack.removeAt(size);
         if ((current.aggregateKindSet & 0x400) == 0) {
            NodeOps.addLayoutNodeChildren(stack, current);
            continue;
         }
         for (; current != null; current = current.child) {
            if ((current.kindSet & 0x400) != 0) {
               MutableVec branches = null;
               while (current != null) {
                  if (current instanceof FocusNode) {
                     FocusNode focusNode = (FocusNode) current;
                     int newCount = count + 1;
                     if (children.length < newCount) {
                        int length = children.length;
                        Object[] grown = new Object[Math.max(newCount, length << 1)];
                        System.arraycopy(children, 0, grown, 0, length);
                        children = grown;
                     }
                     children[count] = focusNode;
                     count = newCount;
                  } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNodeBase) {
                     DrawNode delegate = ((DelegatingNodeBase) current).delegate;
                     int matches = 0;
                     for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 0x400) != 0) {
                           if (++matches == 1) {
                              current = delegate;
                           } else {
                              if (branches == null) {
                                 branches = new MutableVec(0, new DrawNode[16]);
                              }
                              if (current != null) {
                                 branches.add(current);
                                 current = null;
                              }
                              branches.add(delegate);
                           }
                        }
                     }
                     if (matches == 1) {
                        continue;
                     }
                  }
                  current = NodeOps.popOrNull(branches);
               }
               break;
            }
         }
      }
      Arrays.sort(children, 0, count, FocusOrder.comparator);
      for (int index = 0; index < count; index++) {
         FocusNode child = (FocusNode) children[index];
         if (NodeOps.isFocusable(child) && searchForward(child, onFound)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Reads the meta table of a mapped OpenType font and returns an EmojiMetadata that points at
    * the FlatBuffers root of the first matching data map. The header and table directory are read
    * big-endian and the map payload little-endian. Any structural mismatch raises IOException, and
    * every throwable is rethrown unwrapped through sneakyThrow.
    */
   public static EmojiMetadata readMetadata(MappedByteBuffer mapped) {
      try {
         // duplicate shares the bytes but has its own position and limit, so the seeks below leave
         // the caller's buffer position untouched.
         ByteBuffer buffer = mapped.duplicate();
         OffsetReader reader = new OffsetReader();
         reader.buffer = buffer;
         buffer.order(ByteOrder.BIG_ENDIAN);
         ByteBuffer readerBuffer = (ByteBuffer) reader.buffer;
         // Skips the 4-byte sfnt version. The following uint16 is the table count, read unsigned
         // through the & 0xffff mask.
         reader.skip(4);
         int tableCount = buffer.getShort() & 0xffff;
         // More than 100 tables is treated as a malformed file instead of being scanned.
         if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
         }
         // Skips searchRange, entrySelector and rangeShift, leaving the position on the first
         // 16-byte table record.
         reader.skip(6);
         int entryIndex = 0;
         int tableIndex = 0;
         long metaOffset;
         while (true) {
            if (tableIndex >= tableCount) {
               metaOffset = -1L;
               break;
            }
            // Each record holds tag, checksum, offset and length. Only the tag and the offset are
            // kept, and the offset is read unsigned into a long.
            int tag = buffer.getInt();
            reader.skip(4);
            metaOffset = readerBuffer.getInt() & 0xffffffffL;
            reader.skip(4);
            // 'meta' table tag
            if (1835365473 == tag) {
               break;
            }
            tableIndex++;
         }
         // A missing meta table leaves metaOffset at -1 and falls through to the IOException at
         // the end.
         if (metaOffset != -1L) {
            // Seeks forward by the distance from the current position to the table, then skips its
            // version, flags and reserved fields to reach the count of data maps.
            reader.skip((int) (metaOffset - buffer.position()));
            reader.skip(12);
            long entryCount = readerBuffer.getInt() & 0xffffffffL;
            // Each data map holds a tag, an offset from the table start and a length. The length
            // is read and discarded to stay aligned on the next map. On a match the buffer moves
            // to metaOffset plus the map's offset.
            while (entryIndex < entryCount) {
               int tag = buffer.getInt();
               long dataOffset = readerBuffer.getInt() & 0xffffffffL;
               readerBuffer.getInt();
               // 'Emji' and 'emji' entry tags
               if (1164798569 != tag && 1701669481 != tag) {
                  entryIndex++;
                  continue;
               }
               ((Buffer) buffer).position((int) (dataOffset + metaOffset));
               EmojiMetadata metadata = new EmojiMetadata();
               // In the little-endian payload, the first int is an offset from that position to
               // the root table. The root's first int is a signed distance back to its vtable,
               // whose first short is the vtable size. Example: at position 1000 with a root
               // offset of 12, rootPosition is 1012; if the int stored there is 8, vtableStart is
               // 1004.
               buffer.order(ByteOrder.LITTLE_ENDIAN);
               int rootOffset = buffer.getInt(buffer.position());
               int rootPosition = buffer.position() + rootOffset;
               metadata.buffer = buffer;
               metadata.rootPosition = rootPosition;
               int vtableStart = metadata.vtableStart = rootPosition - buffer.getInt(rootPosition);
               metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);
               return metadata;
            }
         }
         // Reached when the meta table is absent or when none of its map tags match.
         throw new IOException("Cannot read metadata.");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Gives value - origin as a duration while origin may be infinite. The test (origin - 1 | 1)
    * equals Long.MAX_VALUE only for the two extremes: MAX_VALUE - 1 | 1 is MAX_VALUE, and
    * MIN_VALUE - 1 wraps around to MAX_VALUE. Any other origin, such as MAX_VALUE - 1, gives a
    * smaller result. An infinite origin makes the answer the opposite infinity, whatever value is.
    */
   public static final long saturatingDiff(long value, long origin) {
      // Long.MAX_VALUE and Long.MIN_VALUE stand for infinite values
      if ((origin - 1L | 1L) == Long.MAX_VALUE) {
         return DurationMath.negate(infiniteOfSign(origin));
      }
      return saturatingFiniteDiff(value, origin);
   }

   /**
    * Lays out a square box of the given size, clipped to the default rounded shape and run content
    * inside it. When selected, both fill and border use selectedColor; otherwise they use the
    * theme's container and outline colors. It follows the composer's restart protocol:
    * startRestartGroup and endRestartGroup bracket the body, and the returned scope gets a lambda
    * that calls this function again with the same arguments.
    */
   public static final void selectableFrame(PatternParams colors, long selectedColor, boolean selected, float size, ActionInvoker content,
         ComposeContext composer, int changed) {
      composer.startRestartGroup(1449422526);
      // Each parameter adds a "changed" bit when the composer reports a difference and a "same"
      // bit otherwise, e.g. 4 or 2 for colors and 32 or 16 for selectedColor. selected and size
      // are compared only when the caller's changed flags carry no answer for them.
      int dirty = (composer.changed(colors) ? 4 : 2) | changed | (composer.changedLong(selectedColor) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedBool(selected) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedFloat(size) ? 2048 : 1024;
      }
      // The body runs unless the composer decides it may skip; on a skip, skipToGroupEnd keeps the
      // output from the previous pass.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         ComposeModifier sized = UiKit.squareSize(ModifierEmpty.instance, size);
         CornerShape shape = Shapes.defaultRounded;
         // Order matters: the clip comes first so the background fills only the rounded area, and
         // the 1 dp border is drawn on the same shape.
         ComposeModifier framed = ModifierOps.border(CoreOps.background(ClipOps.clip(sized, shape), selected ? selectedColor : colors.container, UiKit.rectShape),
               1.0F, selected ? selectedColor : colors.outline, shape);
         MeasurePolicy policy = BoxOps.boxPolicy(UiConstants.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         ComposeModifier materialized = ModifierOps.materialize(composer, framed);
         // Emits the box node: a new node is created while inserting and the existing one is
         // reused otherwise. Policy, locals, key hash and modifier are then written through
         // Updater before content runs.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiNode.factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(UiConstants.setPolicy, composer, policy);
         NodeUpdater.set(UiConstants.setLocals, composer, locals);
         Integer hash = keyHash;
         NodeUpdater.set(UiConstants.setKeyHash, composer, hash);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(UiConstants.setModifier, composer, materialized);
         content.invoke(composer, 6);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the original arguments and changed flags, so a
         // recomposition replays this exact call.
         scope.block = new SelectableFrameRestart(colors, selectedColor, selected, size, content, changed);
      }
   }

   /**
    * Difference of two finite nanosecond values as a duration; without overflow the raw difference
    * converts directly. On overflow, if NANOSECONDS orders before MILLISECONDS in TimeUnitKind,
    * the difference is split into a millisecond part and a nanosecond remainder that each fit. For
    * example, value Long.MAX_VALUE and origin -1 give 9223372036854 ms plus 775808 ns. Otherwise
    * the wrapped difference has the opposite sign of the true one, so its negated infinity is
    * returned.
    */
   public static final long saturatingFiniteDiff(long value, long origin) {
      long diff = value - origin;
      kotlin.time.DurationUnit nanos = kotlin.time.DurationUnit.NANOSECONDS;
      // the subtraction overflowed
      if (((diff ^ value) & ~(diff ^ origin)) < 0L) {
         kotlin.time.DurationUnit millis = kotlin.time.DurationUnit.MILLISECONDS;
         if (nanos.compareTo(millis) < 0) {
            long millisDiff = value / 1000000L - origin / 1000000L;
            long nanosDiff = value % 1000000L - origin % 1000000L;
            return DurationMath.plus(DurationConv.toDuration(millisDiff, millis), DurationConv.toDuration(nanosDiff, nanos));
         }
         return DurationMath.negate(infiniteOfSign(diff));
      }
      return DurationConv.toDuration(diff, nanos);
   }

   /**
    * Draws the preview for kind behind a spacer that takes modifier. The DrawLambda lives in the
    * composer's remembered slot and is rebuilt only when the palette, the accent or kind changes,
    * or when the slot is still empty.
    */
   public static final void layoutPreview(ShapeType kind, ComposeModifier modifier, ComposeContext composer, int changed) {
      composer.startRestartGroup(-765283227);
      int dirty = (composer.changedInt(kind.ordinal()) ? 4 : 2) | changed | 0x180;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Source palette = (Source) composer.consume(CompositionLocals.current);
         long accent = palette.accent;
         // Uses | rather than || so that every changed check runs on each pass and consumes its
         // slot.
         boolean invalid = composer.changed(palette) | (dirty & 0xe) == 4 | composer.changedLong(accent);
         Object cached = composer.rememberedValue();
         if (invalid || cached == ComposerEmpty.empty) {
            PatternDrawer draw = new PatternDrawer(palette, kind, accent, (byte) 2);
            composer.updateRememberedValue(draw);
            cached = draw;
         }
         BoxOps.spacer(DrawModifiers.drawWithCache(modifier, (DrawAction) cached), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda(kind, modifier, changed, (byte) 16);
      }
   }

   /**
    * Like saturatingDiff, but value may also be infinite. Equal infinities give 0, an infinite
    * origin gives the opposite infinity, and an infinite value gives its own infinity. Only two
    * finite marks reach the overflow-aware subtraction, so value MAX_VALUE with origin 5 gives
    * positiveInfinite.
    */
   public static final long saturatingDiffOfMarks(long value, long origin) {
      if ((origin - 1L | 1L) == Long.MAX_VALUE) {
         if (value == origin) {
            return 0L;
         }
         return DurationMath.negate(infiniteOfSign(origin));
      }
      if ((value - 1L | 1L) == Long.MAX_VALUE) {
         return infiniteOfSign(value);
      }
      return saturatingFiniteDiff(value, origin);
   }

   /**
    * Draws text as a spacer sized to the measured text width and sizeDp tall, painting it with a
    * cached DragTransform over a graphics layer. When bit 8 of defaults is set, EmptyModifier
    * replaces modifier; when bit 0x10 is set, skew becomes 0. The caller's values for those
    * parameters are ignored in that case.
    */
   public static final void canvasText(String text, float sizeDp, long color, ComposeModifier modifier, float skew, ComposeContext composer,
         int changed, int defaults) {
      composer.startRestartGroup(599799980);
      int textDirty = changed | (composer.changed(text) ? 4 : 2);
      int colorDirty = ((changed & 0x30) == 0 ? textDirty | (composer.changedFloat(sizeDp) ? 32 : 16) : textDirty)
            | (composer.changedLong(color) ? 256 : 128);
      // A defaulted parameter contributes fixed dirty bits instead of a comparison, since its real
      // value is chosen only inside the body.
      int modifierDefault = defaults & 8;
      int modifierDirty;
      ComposeModifier actualModifier;
      if (modifierDefault != 0) {
         modifierDirty = colorDirty | 0xc00;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         modifierDirty = colorDirty | (composer.changed(modifier) ? 2048 : 1024);
      }
      int skewDefault = defaults & 0x10;
      int dirty;
      if (skewDefault != 0) {
         dirty = modifierDirty | 0x6000;
      } else {
         dirty = modifierDirty | (composer.changedFloat(skew) ? 16384 : 8192);
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (modifierDefault != 0) {
            actualModifier = ModifierEmpty.instance;
         }
         if (skewDefault != 0) {
            skew = 0.0F;
         }
         Density2 density = (Density2) composer.consume(CompositionLocals.density);
         FontFamilyHolder layouter = TextOps.rememberLayouter(8, composer);
         // The layout is recomputed when text, sizeDp, density or skew changed. Color is left out
         // because it affects only drawing, which is cached separately below.
         boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(density) | (0xe000 & dirty) == 16384;
         Object cached = composer.rememberedValue();
         ComposeStateToken empty = ComposerEmpty.empty;
         if (invalid || cached == empty) {
            FontFamilySpec family = FontFamilies.sansSerif;
            FontWeight weight = FontWeight.Medium;
            // The font size is the box height divided by 0.7: a 14 dp box gets a font as large as
            // 20 dp, converted to sp at the current density.
            long fontSize = density.toSpFromPx(density.toPx(sizeDp) / 0.7F);
            TextTransform transform = skew == 0.0F ? null : new TextTransform(1.0F, skew);
            long letterSpacing = TextOps.em(-0.02);
            cached = FontFamilyHolder.layout(layouter, text,
                  new TextStyleHolder(0L, fontSize, weight, null, family, letterSpacing, transform, 0, 0, 0L, 16776473), 2020);
            composer.updateRememberedValue(cached);
         }
         TextLayout measured = (TextLayout) cached;
         float heightPx = density.toPx(sizeDp);
         // The width comes from the high 32 bits of the measured size, an int pixel count
         // converted back to dp. The height is sizeDp itself.
         ComposeModifier layered = DrawModifiers.layer(UiKit.sized(actualModifier, density.toDp((int) (measured.size >> 32)), sizeDp), 0.0F, null, 1048575);
         // The draw action is rebuilt when the measured text instance, the color or the pixel
         // height changes.
         boolean drawInvalid = composer.changedInstance(measured) | (dirty & 0x380) == 256 | composer.changedFloat(heightPx);
         Object drawCached = composer.rememberedValue();
         if (drawInvalid || drawCached == empty) {
            drawCached = new DragTransform(measured, color, heightPx);
            composer.updateRememberedValue(drawCached);
         }
         BoxOps.spacer(DrawModifiers.drawOver(layered, (UnaryFn) drawCached), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CanvasTextRestart(text, sizeDp, color, actualModifier, skew, changed, defaults);
      }
   }

   /**
    * Searches the siblings of focusedChild under node in focus order, starting just past it:
    * forward for direction 1 and backward for direction 2. Node must be an active parent. If no
    * sibling accepts during a backward search and node can take focus, node itself is offered to
    * onFound, but only when some focus node exists above it; otherwise the result is false.
    */
   public static final boolean searchChildren(FocusNode node, FocusNode focusedChild, int direction, FocusCallback onFound) {
      if (node.getFocusState() == FocusStateKind.ActiveParent) {
         Object[] children = new FocusNode[16];
         if (!node.node.isAttached) {
            Checks.checkFailed("visitChildren called on an unattached node");
         }
         MutableVec stack = new MutableVec(0, new DrawNode[16]);
         DrawNode self = node.node;
         DrawNode firstChild = self.child;
         if (firstChild == null) {
            NodeOps.addLayoutNodeChildren(stack, self);
         } else {
            stack.add(firstChild);
         }
         int count = 0;
         DrawNode focusedAncestor;
         while (true) {
            int size = stack.size;
            focusedAncestor = null;
            if (size == 0) {
               break;
            }
            size--;
            DrawNode current = (DrawNode) stack.removeAt(size);
            if ((current.aggregateKindSet & 0x400) == 0) {
               NodeOps.addLayoutNodeChildren(stack, current);
               continue;
            }
            for (; current != null; current = current.child) {
               if ((current.kindSet & 0x400) != 0) {
                  MutableVec branches = null;
                  while (current != null) {
                     if (current instanceof FocusNode) {
                        FocusNode focusNode = (FocusNode) current;
                        int newCount = count + 1;
                        if (children.length < newCount) {
                           int length = children.length;
                           Object[] grown = new Object[Math.max(newCount, length << 1)];
                           System.arraycopy(children, 0, grown, 0, length);
                           children = grown;
                        }
                        children[count] = focusNode;
                        count = newCount;
                     } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNodeBase) {
                        DrawNode delegate = ((DelegatingNodeBase) current).delegate;
                        int matches = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x400) != 0) {
                              if (++matches == 1) {
                                 current = delegate;
                              } else {
                                 if (branches == null) {
                                    branches = new MutableVec(0, new DrawNode[16]);
                                 }
                                 if (current != null) {
                                    branches.add(current);
                                    current = null;
                                 }
                                 branches.add(delegate);
                              }
                           }
                        }
                        if (matches == 1) {
                           continue;
                        }
                     }
                     current = NodeOps.popOrNull(branches);
                  }
                  break;
               }
            }
         }
         Arrays.sort(children, 0, count, FocusOrder.comparator);
         if (direction != 1) {
            if (direction != 2) {
               Errors.illegalState("This function should only be used for 1-D focus search");
               return false;
            }
            // The loop runs from the last index down. passedFocused turns true on meeting
            // focusedChild, so only children before it in focus order are tried, nearest first.
            // With children A, B, C and focusedChild C, it tries B and then A.
            IntRangeValue range = MathOps.until(0, count);
            int first = range.first;
            int last = range.last;
            if (first <= last) {
               boolean passedFocused = false;
               while (true) {
                  if (passedFocused) {
                     FocusNode candidate = (FocusNode) children[last];
                     if (NodeOps.isFocusable(candidate) && searchBackward(candidate, onFound)) {
                        return true;
                     }
                  }
                  if (CoreOps.areEqual(children[last], focusedChild)) {
                     passedFocused = true;
                  }
                  if (last == first) {
                     break;
                  }
                  last--;
               }
            }
         } else {
            // Mirrors the backward loop: with children A, B, C and focusedChild A, it tries B and
            // then C.
            IntRangeValue range = MathOps.until(0, count);
            int first = range.first;
            int last = range.last;
            if (first <= last) {
               boolean passedFocused = false;
               while (true) {
                  if (passedFocused) {
                     FocusNode candidate = (FocusNode) children[first];
                     if (NodeOps.isFocusable(candidate) && searchForward(candidate, onFound)) {
                        return true;
                     }
                  }
                  if (CoreOps.areEqual(children[first], focusedChild)) {
                     passedFocused = true;
                  }
                  if (first == last) {
                     break;
                  }
                  first++;
               }
            }
         }
         // Only backward searches reach this point, because direction 1 fails the test and other
         // values have already returned. Forward search never offers the parent here, since in
         // that order a parent comes before its children.
         if (direction != 1 && node.getFocusProperties().canFocus) {
            if (!node.node.isAttached) {
               Checks.checkFailed("visitAncestors called on an unattached node");
            }
            DrawNode ancestor = node.node.parent;
            UiNode layoutNode = NodeOps.requireLayoutNode(node);
            // Walks up the modifier chain, then through each parent layout node's chain starting
            // from its tail. It stops at the first ancestor that is a focus node, or that wraps
            // one through delegates. Layout nodes whose head flags show no focus target are
            // skipped whole.
            search: while (layoutNode != null) {
               if ((((DrawNode) layoutNode.nodes.head).aggregateKindSet & 0x400) != 0) {
                  for (; ancestor != null; ancestor = ancestor.parent) {
                     if ((ancestor.kindSet & 0x400) != 0) {
                        DrawNode current = ancestor;
                        MutableVec branches = null;
                        while (current != null) {
                           if (current instanceof FocusNode) {
                              focusedAncestor = current;
                              break search;
                           }
                           if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNodeBase) {
                              DrawNode delegate = ((DelegatingNodeBase) current).delegate;
                              int matches = 0;
                              for (; delegate != null; delegate = delegate.child) {
                                 if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                       current = delegate;
                                    } else {
                                       if (branches == null) {
                                          branches = new MutableVec(0, new DrawNode[16]);
                                       }
                                       if (current != null) {
                                          branches.add(current);
                                          current = null;
                                       }
                                       branches.add(delegate);
                                    }
                                 }
                              }
                              if (matches == 1) {
                                 continue;
                              }
                           }
                           current = NodeOps.popOrNull(branches);
                        }
                     }
                  }
               }
               // Moving to the parent layout node restarts the scan at the tail of its chain. With
               // no parent, ancestor becomes null and the outer loop ends.
               layoutNode = layoutNode.parent();
               if (layoutNode != null) {
                  NodeChain chain = layoutNode.nodes;
                  if (chain != null) {
                     ancestor = (TailModNode) chain.tail;
                     continue;
                  }
               }
               ancestor = null;
            }
            if (focusedAncestor != null) {
               // The callback receives node itself, not the ancestor that was found.
               return (Boolean) onFound.invoke(node);
            }
            return false;
         }
         return false;
      }
      Errors.illegalState("This function should only be used within a parent that has focus.");
      return false;
   }

   /**
    * Wraps CoreOps.animatedContent to animate from the old target to the new one. Bits 2, 4 and 8
    * of defaults select the empty modifier, top-start alignment and a remembered default
    * transition. A content-key lambda is remembered once for this call site, and content is
    * wrapped in a remembered SwapContent before the call.
    */
   public static final void animatedSwap(Object target, ComposeModifier modifier, BoxAlignment alignment, UnaryFn transition, ActionInvoker content,
         ComposeContext composer, int changed, int defaults) {
      composer.startRestartGroup(-1322430406);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 8 of the caller's flags chooses between composer.changed and
         // composer.changedInstance for comparing target.
         dirty = (((changed & 8) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      ComposeModifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }
      int alignmentDefault = defaults & 4;
      BoxAlignment actualAlignment;
      if (alignmentDefault != 0) {
         dirty |= 0x180;
         actualAlignment = alignment;
      } else if ((changed & 0x180) == 0) {
         actualAlignment = alignment;
         dirty |= composer.changed(alignment) ? 256 : 128;
      } else {
         actualAlignment = alignment;
      }
      int transitionDefault = defaults & 8;
      UnaryFn actualTransition;
      if (transitionDefault != 0) {
         dirty |= 0xc00;
         actualTransition = transition;
      } else if ((changed & 0xc00) == 0) {
         actualTransition = transition;
         dirty |= composer.changedInstance(transition) ? 2048 : 1024;
      } else {
         actualTransition = transition;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(content) ? 16384 : 8192;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (modifierDefault != 0) {
            actualModifier = ModifierEmpty.instance;
         }
         if (alignmentDefault != 0) {
            actualAlignment = UiConstants.topStart;
         }
         ComposeStateToken empty = ComposerEmpty.empty;
         // The default transition is created once and kept in the remembered slot, so the same
         // instance is passed on every pass.
         if (transitionDefault != 0) {
            Object cached = composer.rememberedValue();
            if (cached == empty) {
               cached = new TransitionLambda((byte) 29);
               composer.updateRememberedValue(cached);
            }
            actualTransition = (UnaryFn) cached;
         }
         Object contentKey = composer.rememberedValue();
         if (contentKey == empty) {
            contentKey = new ContentKeyLambda((byte) 0);
            composer.updateRememberedValue(contentKey);
         }
         KotlinUtils.animatedContent(target, actualModifier, (UnaryFn) contentKey, actualAlignment, "troca de conte\u00fado", actualTransition,
               UiKit.rememberContent(321700617, new SwapContent(content), composer), composer,
               dirty & 8 | 0x186180 | dirty & 0xe | dirty & 0x70 | dirty << 3 & 0x1c00 | dirty << 6 & 0x70000, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AnimatedSwapRestart(target, actualModifier, actualAlignment, actualTransition, content, changed, defaults);
      }
   }

   /**
    * True when value, trimmed and lower-cased, is "disconnected" or "failed", so " Failed "
    * matches. Locale.ROOT keeps the result the same under locales such as Turkish, where "FAILED"
    * would otherwise lower-case to a dotless i. A null value gives a null key, which the list does
    * not contain.
    */
   public static boolean isDisconnectedState(String value) {
      Iterable states = (Iterable) ArrayCopy.listOf(new String[]{"disconnected", "failed"});
      String trimmed;
      String lower;
      if (value != null && (trimmed = StringUtil.trim(value).toString()) != null) {
         lower = trimmed.toLowerCase(Locale.ROOT);
      } else {
         lower = null;
      }
      return ListUtil.contains(states, lower);
   }

   /**
    * Copies an insertion-ordered set by following its link table from head instead of scanning the
    * element array, so the copy keeps insertion order. An empty source returns the shared
    * EmptySets.emptySet rather than a new set.
    */
   public static final LinkedSet copyLinkedSet(LinkedSet source) {
      int size = source.size;
      if (size == 0) {
         LinkedSet empty = EmptySets.emptySet;
         return empty;
      }
      LinkedSet copy = new LinkedSet(size);
      Object[] elements = source.elements;
      long[] links = source.links;
      int next;
      // walk the elements in insertion order through the link table
      for (int index = source.head; index != Integer.MAX_VALUE; index = next) {
         // The next index sits in bits 31 to 61 of the link word, and Integer.MAX_VALUE, with all
         // 31 bits set, marks the end. A link word of 7L << 31 continues at index 7.
         next = (int) (links[index] >> 31 & 0x7fffffffL);
         copy.add(elements[index]);
      }
      return copy;
   }

   /**
    * Maps next_event_type, turn_side and turn_angle from a navigation map to a TurnInfo. It
    * returns null when the event type is absent or is not one of the handled codes. A turn_side of
    * 1 gives Esquerda and 2 gives Direita; any other value, or none, gives Nenhum. Event types 3,
    * 4, 5, 7, 8 and 9 build a sided result through Builders.assetFromHoles; the rest build
    * TurnInfo directly.
    */
   public static TurnInfo parseNavTurn(DispatchFunction data) {
      Integer eventType = toIntOrNull(data.apply("next_event_type"));
      Integer turnSide = toIntOrNull(data.apply("turn_side"));
      Integer turnAngle = toIntOrNull(data.apply("turn_angle"));
      TurnSide none = TurnSide.Nenhum;
      TurnSide left = TurnSide.Esquerda;
      TurnSide side;
      if (turnSide != null) {
         if (turnSide.intValue() == 1) {
            side = left;
         } else if (turnSide.intValue() == 2) {
            side = TurnSide.Direita;
         } else {
            side = none;
         }
      } else {
         side = none;
      }
      // Event types 1, 2 and 14 all map to Reto with no side.
      if (eventType != null && (eventType.intValue() == 1 || eventType.intValue() == 2)
            || eventType != null && eventType.intValue() == 14) {
         return new TurnInfo(TurnType.Reto, null, null, 6);
      }
      if (eventType != null && eventType.intValue() == 3) {
         return Builders.assetFromHoles(side, TurnType.Leve);
      }
      if (eventType != null && eventType.intValue() == 4) {
         return Builders.assetFromHoles(side, TurnType.Curva);
      }
      if (eventType != null && eventType.intValue() == 5) {
         return Builders.assetFromHoles(side, TurnType.Fechada);
      }
      if (eventType != null && eventType.intValue() == 6) {
         // Retorno always carries a side: with no side given, it defaults to Esquerda.
         TurnSide uTurnSide = side != none ? side : left;
         return new TurnInfo(TurnType.Retorno, uTurnSide, null, 4);
      }
      if (eventType != null && eventType.intValue() == 7 || eventType != null && eventType.intValue() == 8) {
         return Builders.assetFromHoles(side, TurnType.Alca);
      }
      if (eventType != null && eventType.intValue() == 9) {
         return Builders.assetFromHoles(side, TurnType.Bifurcacao);
      }
      if (eventType != null && eventType.intValue() == 10) {
         return new TurnInfo(TurnType.Convergencia, null, null, 6);
      }
      if (eventType != null && eventType.intValue() == 11 || eventType != null && eventType.intValue() == 12
            || eventType != null && eventType.intValue() == 13) {
         // Types 11 to 13 map to Rotatoria. The angle is kept only from 1 to 359, so 0, 360 or a
         // missing angle become null.
         if (turnAngle != null) {
            int angle = turnAngle.intValue();
            if (1 > angle || angle >= 360) {
               turnAngle = null;
            }
         } else {
            turnAngle = null;
         }
         return new TurnInfo(TurnType.Rotatoria, null, turnAngle, 2);
      }
      if (eventType != null && eventType.intValue() == 19) {
         return new TurnInfo(TurnType.Destino, null, null, 6);
      }
      return null;
   }

   public static final void requireJsonEncoder(kotlinx.serialization.json.JsonEncoder encoder) {
      checkJsonEncoder(encoder);
   }

   /**
    * Formats as the class name, "@" and the identity hash in lowercase hex padded to at least
    * seven digits, so hash 255 on class Foo gives "Foo@00000ff". Anonymous classes use getName
    * because they have no simple name.
    */
   public static final String identityString(Object value) {
      return InlineOps.concat3(value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName(), "@",
            String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1)));
   }

   /**
    * Maps 0..200 onto 0..1 with clamping: 50 gives 0.25, 300 gives 1.0 and -10 gives 0.
    */
   public static final float progressFraction(int value) {
      return MathOps.clampFloat(value / 200.0F, 0.0F, 1.0F);
   }

   /**
    * Picks a one-line status by fixed priority. The drawer and settings screens have fixed titles.
    * Otherwise a connected panel shows "Conectado" unless its deviceName is "Espelhar". With
    * nothing selected the result is a prompt. Else it is the first selected app's label, plus "
    * ···" when more than one app is selected. An app unknown to the repository contributes an
    * empty label, so two unknown selected apps give just the suffix.
    */
   public static final String buildStatusText(AppInfo panel, InstalledAppsRepository repository) {
      List selected = panel.entries;
      Screen screen = panel.screen;
      if (screen == Screen.Drawer) {
         return "Todos os apps";
      }
      if (screen == Screen.Settings) {
         return "Ajustes";
      }
      if (AbstractTask.isConnected(panel) && !CoreOps.areEqual(panel.deviceName, "Espelhar")) {
         return "Conectado";
      }
      if (selected.isEmpty()) {
         return "Toque para escolher";
      }
      AppEntry entry = repository.getApp((String) ListUtil.first(selected));
      String label;
      if (entry != null) {
         label = entry.label;
      } else {
         label = null;
      }
      return (label == null ? "" : label).concat(selected.size() > 1 ? "  \u00b7\u00b7\u00b7" : "");
   }

   public static boolean notificationsEnabled(NotificationManager manager) {
      return manager.areNotificationsEnabled();
   }

   /**
    * Turns any value into display text of at most maxLength characters. Non-text values, including
    * null, become empty, and ISO control characters such as tab and newline become spaces. The
    * result is then trimmed and its whitespace runs collapse to one space; only after that is it
    * truncated. For example, "  Rua\tA\n\nB " gives "Rua A B".
    */
   public static String sanitizeText(int maxLength, Object raw) {
      boolean isText = raw instanceof CharSequence;
      String text = null;
      CharSequence sequence;
      if (isText) {
         sequence = (CharSequence) raw;
      } else {
         sequence = null;
      }
      if (sequence != null) {
         text = sequence.toString();
      }
      if (text == null) {
         text = "";
      }
      ArrayList list = new ArrayList<>(text.length());
      for (int i = 0; i < text.length(); i++) {
         char c = text.charAt(i);
         if (Character.isISOControl(c)) {
            c = ' ';
         }
         list.add(Character.valueOf(c));
      }
      String joined = StringUtil.trim(ListUtil.joinToString(list, "", null, null, null, 62)).toString();
      // Java's \s covers only ASCII whitespace, so non-breaking spaces survive the collapse.
      Pattern pattern = Pattern.compile("\\s+");
      String collapsed = pattern.matcher(joined).replaceAll(" ");
      return StringUtil.truncate(collapsed, maxLength);
   }

   /**
    * Reads a row-major grid with edge clamping: the row is clamped to 0..rows-1 and the column to
    * 0..columns-1, so out-of-range lookups return the nearest edge cell. With rows 3, columns 4,
    * column 5 and row -1, it reads index 0 * 4 + 3 = 3. values must hold at least rows * columns
    * entries.
    */
   public static final float gridValue(float[] values, int rows, int columns, int column, int row) {
      int rowStart = MathOps.clampInt(row, 0, rows - 1) * columns;
      return values[MathOps.clampInt(column, 0, columns - 1) + rowStart];
   }

   /**
    * Copies the platform BackEvent fields into a BackGesture. The frame time is read only on API
    * 36 and later and is 0 below that.
    */
   public static final BackGesture backGestureOf(BackEvent event) {
      float touchX = event.getTouchX();
      float touchY = event.getTouchY();
      float progress = event.getProgress();
      int swipeEdge = event.getSwipeEdge();
      long frameTime = Build.VERSION.SDK_INT >= 36 ? BackGesture.frameTimeMillis(event) : 0L;
      return new BackGesture(swipeEdge, progress, touchX, touchY, frameTime);
   }

   /**
    * Evaluates a Catmull-Rom segment between p1 and p2 in Horner form. At t = 0 it reduces to p1.
    * At t = 1 the p0 and p3 terms cancel, leaving (2 * p2 - 2 * p1) * 0.5 + p1 = p2. With p0..p3 =
    * 0, 0, 10, 10 and t = 0.5 it gives 5.
    */
   public static final float catmullRom(float t, float p0, float p1, float p2, float p3) {
      return ((((p1 - p2) * 3.0F + p3 - p0) * t + (4.0F * p2 + (2.0F * p0 - 5.0F * p1) - p3)) * t + (p2 - p0))
            * (0.5F * t) + p1;
   }

   /**
    * Packs the pointer's screen coordinates with x in the high 32 bits and y in the low 32, like
    * the other packed points in this class.
    */
   public static long rawPosition(MotionEvent event, int pointerIndex) {
      float rawX = event.getRawX(pointerIndex);
      float rawY = event.getRawY(pointerIndex);
      return (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xffffffffL;
   }

   /**
    * Same clamped row-major lookup as gridValue: for rows 2, columns 3, column -4 and row 9, it
    * reads index 1 * 3 + 0 = 3.
    */
   public static final float gridSample(float[] values, int rows, int columns, int column, int row) {
      int rowStart = MathOps.clampInt(row, 0, rows - 1) * columns;
      return values[MathOps.clampInt(column, 0, columns - 1) + rowStart];
   }

   /**
    * When the lifecycle is in a state other than INITIALIZED that compares below STARTED,
    * recreation is deferred to a RecreatorObserver added to the lifecycle. In INITIALIZED, or at
    * STARTED and beyond, it is scheduled at once.
    */
   public static void attachRecreator(StateRegistry registry, LifecycleHost lifecycle) {
      LifecycleState state = lifecycle.state;
      if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
         lifecycle.addObserver(new RecreatorObserver(registry, lifecycle));
         return;
      }
      registry.scheduleRecreation();
   }

   /**
    * A third copy of the clamped row-major lookup: rows 4, columns 2, column 1 and row 2 read
    * index 2 * 2 + 1 = 5.
    */
   public static final float gridAt(float[] values, int rows, int columns, int column, int row) {
      int rowStart = MathOps.clampInt(row, 0, rows - 1) * columns;
      return values[MathOps.clampInt(column, 0, columns - 1) + rowStart];
   }

   /**
    * Returns decoder as a JsonInputDecoder when it is one. Any other decoder is reported through
    * Errors.unsupportedFormat with its class, and null is returned only if that report returns
    * normally. A null decoder fails earlier, with a NullPointerException at getClass.
    */
   public static final kotlinx.serialization.json.JsonDecoder asJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.json.JsonDecoder jsonDecoder;
      if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
         jsonDecoder = (kotlinx.serialization.json.JsonDecoder) decoder;
      } else {
         jsonDecoder = null;
      }
      if (jsonDecoder != null) {
         return jsonDecoder;
      }
      Errors.unsupportedFormat(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(decoder.getClass()),
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
      return null;
   }

   public static final void checkJsonEncoder(kotlinx.serialization.json.JsonEncoder encoder) {
      // The parameter type already satisfies the instanceof test for any non-null encoder. A null
      // encoder fails the test, and the getClass call below then throws NullPointerException.
      if ((encoder instanceof kotlinx.serialization.json.JsonEncoder ? encoder : null) != null) {
         return;
      }
      Errors.unsupportedFormat(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(encoder.getClass()),
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
   }

   /**
    * Looks up the HandleController stored in the holder's closeables under the saved-state tag,
    * holding impl.lock only for the lookup. If the controller exists and is not attached yet, it
    * is attached to registry and lifecycle and recreation is arranged through attachRecreator. A
    * missing entry or an already attached controller makes the call do nothing.
    */
   public static final void attachHandleController(HeldModel holder, StateRegistry registry, LifecycleHost lifecycle) {
      ViewModelImpl impl = holder.impl;
      AutoCloseable closeable;
      synchronized (impl.lock) {
         closeable = (AutoCloseable) impl.closeables.get("androidx.lifecycle.savedstate.vm.tag");
      }
      HandleController controller = (HandleController) closeable;
      if (controller != null && !controller.attached) {
         controller.attach(registry, lifecycle);
         attachRecreator(registry, lifecycle);
      }
   }

   /**
    * Backward one-dimensional search, the mirror of searchForward: a node's children are searched
    * before the node itself, since in backward order a parent comes after its descendants. For an
    * active parent, the active child's state decides the path. If that child is itself an active
    * parent, its subtree is searched first, then the siblings before it, and last the child itself
    * if it can take focus. For child states 0 and 2, the search starts at the preceding siblings.
    */
   public static final boolean searchBackward(FocusNode node, FocusCallback onFound) {
      int ordinal = node.getFocusState().ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            FocusNode activeChild = NodeOps.activeChild(node);
            if (activeChild != null) {
               int childOrdinal = activeChild.getFocusState().ordinal();
               if (childOrdinal != 0) {
                  if (childOrdinal == 1) {
                     return searchBackward(activeChild, onFound) || searchAroundChild(node, activeChild, 2, onFound)
                           || activeChild.getFocusProperties().canFocus && (Boolean) onFound.invoke(activeChild);
                  }
                  if (childOrdinal != 2) {
                     if (childOrdinal != 3) {
                        Errors.noWhenBranch();
                        return false;
                     }
                     Errors.illegalState("ActiveParent must have a focusedChild");
                     return false;
                  }
               }
               return searchAroundChild(node, activeChild, 2, onFound);
            }
            Errors.illegalState("ActiveParent must have a focusedChild");
            return false;
         }
         if (ordinal != 2) {
            if (ordinal != 3) {
               Errors.noWhenBranch();
               return false;
            }
            // State 3: the children are tried first, and the node only if none accepts and its
            // properties allow focus.
            return backwardSearchChildren(node, onFound) || (node.getFocusProperties().canFocus ? ((Boolean) onFound.invoke(node)).booleanValue() : false);
         }
      }
      return backwardSearchChildren(node, onFound);
   }

   /**
    * Returns the color 55% of the way from the surface color toward primary.
    */
   public static final long mutedPrimary(PatternParams colors) {
      return UiKit.lerpColor(MathOps.surfaceColorOf(colors), colors.primary, 0.55F);
   }

   /**
    * Builds a saved-state handle for key from what registry.consume returns, combined with
    * defaults by Builders.createHandle. It then attaches the new controller and schedules
    * recreation, in the same attach-then-recreate order as attachHandleController.
    */
   public static final HandleController createHandleController(StateRegistry registry, LifecycleHost lifecycle, String key, Bundle defaults) {
      StateHandle handle = Builders.createHandle(registry.consume(key), defaults);
      HandleController controller = new HandleController(key, handle);
      controller.attach(registry, lifecycle);
      attachRecreator(registry, lifecycle);
      return controller;
   }

   /**
    * On API 25 and later every connection is wrapped in ContentInputConnection. Below that, the
    * content MIME types come from the EditorInfo extras, looked up first under the androidx key
    * and then under the older support-library key. With none declared, the original connection is
    * returned unwrapped; otherwise it is wrapped in LegacyContentInputConnection.
    */
   public static InputConnection createInputConnection(InputConnection connection, EditorInfo info, CommitContentCallback callback) {
      if (info == null) {
         throw new NullPointerException("editorInfo must be non-null");
      }
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 25) {
         return new ContentInputConnection(connection, callback);
      }
      String[] mimeTypes = MimeTypes.none;
      if (sdk >= 25) {
         String[] contentMimeTypes = info.contentMimeTypes;
         if (contentMimeTypes != null) {
            mimeTypes = contentMimeTypes;
         }
      } else {
         BaseBundle extras = info.extras;
         if (extras != null) {
            String[] stringArray = extras.getStringArray("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
            if (stringArray == null) {
               stringArray = info.extras.getStringArray("android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
            }
            if (stringArray != null) {
               mimeTypes = stringArray;
            }
         }
      }
      if (mimeTypes.length == 0) {
         return connection;
      }
      return new LegacyContentInputConnection(connection, callback);
   }

   /**
    * Reports, on API levels below 28, whether a key event was already routed to a view through the
    * unhandled-key path; on API 28 and later it returns false. Each event is examined once per
    * view: the last event seen is held weakly, and a repeat call with the same event returns
    * false. Without a view recorded for the key code, the result is false.
    */
   public static boolean isUnhandledKeyEvent(View view, KeyEvent event) {
      int marker = UnhandledKeys.marker;
      if (Build.VERSION.SDK_INT >= 28) {
         return false;
      }
      KeyHandlerState state = KeyHandlerState.forView(view);
      Reference lastEvent = state.lastEvent;
      if (lastEvent == null || lastEvent.get() != event) {
         state.lastEvent = new WeakReference<>(event);
         SparseArray pending = state.pendingKeys;
         if (pending == null) {
            pending = new SparseArray<>();
            state.pendingKeys = pending;
         }
         int indexOfKey;
         Reference reference;
         // Key-up (action 1) removes the entry recorded on key-down, so a later event with the
         // same code cannot find a stale target; other actions leave the entry in place.
         if (event.getAction() == 1 && (indexOfKey = pending.indexOfKey(event.getKeyCode())) >= 0) {
            reference = (WeakReference) pending.valueAt(indexOfKey);
            pending.removeAt(indexOfKey);
         } else {
            reference = null;
         }
         if (reference == null) {
            reference = (WeakReference) pending.get(event.getKeyCode());
         }
         if (reference != null) {
            View target = (View) reference.get();
            if (target != null && target.isAttachedToWindow()) {
               ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
               if (listeners != null) {
                  int last = listeners.size() - 1;
                  if (last >= 0) {
                     Errors.notImplemented();
                     return false;
                  }
               }
            }
            return true;
         }
      }
      return false;
   }

   /**
    * Dispatches a key event the way an activity would on API levels below 28, and simply defers to
    * host.superDispatchKeyEvent on 28 and later. The order is: user-interaction callback, then the
    * menu key to the action bar, then the window, then views with unhandled-key listeners, and
    * finally the event's own dispatch to the activity. It returns true once any stage consumes the
    * event.
    */
   public static boolean dispatchKeyEventCompat(KeyDispatcherHost host, View view, KeyDispatcherHost activity, KeyEvent event) {
      if (Build.VERSION.SDK_INT >= 28) {
         return host.superDispatchKeyEvent(event);
      }
      activity.onUserInteraction();
      Window window = activity.getWindow();
      // Feature 8 is Window.FEATURE_ACTION_BAR; only with it can the action bar see the menu key
      // (code 82, KEYCODE_MENU) first.
      boolean hasActionBar = window.hasFeature(8);
      boolean handled = true;
      boolean handledByListener = false;
      if (hasActionBar) {
         ActionBar actionBar = activity.getActionBar();
         if (event.getKeyCode() == 82 && actionBar != null) {
            // The reflective lookup runs once and is stored in static fields. A missing method
            // leaves the field null but still marks the lookup done, so getMethod is not retried
            // on every key press.
            if (!NavHelpers.menuMethodResolved) {
               try {
                  NavHelpers.onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
               } catch (NoSuchMethodException e) {}
               NavHelpers.menuMethodResolved = true;
            }
            Method method = NavHelpers.onMenuKeyEventMethod;
            boolean consumed;
            if (method != null) {
               try {
                  // A null result or a failed invocation counts as not consumed, and dispatch
                  // continues to the window.
                  Object result = method.invoke(actionBar, event);
                  if (result != null) {
                     consumed = (Boolean) result;
                  } else {
                     consumed = false;
                  }
               } catch (IllegalAccessException | InvocationTargetException e) {
                  consumed = false;
               }
            } else {
               consumed = false;
            }
            if (consumed) {
               return handled;
            }
         }
      }
      // Only when the window leaves the event unhandled do the views with unhandled-key listeners
      // and the fallback dispatch get a turn.
      if (!window.superDispatchKeyEvent(event)) {
         View decorView = window.getDecorView();
         int marker = UnhandledKeys.marker;
         if (Build.VERSION.SDK_INT < 28) {
            KeyHandlerState state = KeyHandlerState.forView(decorView);
            // On key-down, the set of views to visit is rebuilt from every registered view still
            // alive plus all of its ancestors, so dispatchInOrder can reach each listener from the
            // decor view down. Cleared weak references are removed from the shared list while it
            // is locked.
            if (event.getAction() == 0) {
               WeakHashMap views = state.viewsWithListeners;
               if (views != null) {
                  views.clear();
               }
               ArrayList registered = KeyHandlerState.registeredViews;
               if (!registered.isEmpty()) {
                  synchronized (registered) {
                     if (state.viewsWithListeners == null) {
                        state.viewsWithListeners = new WeakHashMap<>();
                     }
                     // Iterating from the end lets registry.remove(i) drop dead entries without
                     // shifting the indexes still to be visited.
                     for (int i = registered.size() - 1; i >= 0; i--) {
                        ArrayList registry = KeyHandlerState.registeredViews;
                        View registeredView = (View) ((WeakReference) registry.get(i)).get();
                        if (registeredView == null) {
                           registry.remove(i);
                        } else {
                           state.viewsWithListeners.put(registeredView, Boolean.TRUE);
                           for (ViewParent parent = registeredView.getParent(); parent instanceof View; parent = parent.getParent()) {
                              state.viewsWithListeners.put((View) parent, Boolean.TRUE);
                           }
                        }
                     }
                  }
               }
            }
            // dispatchInOrder gives the view that took the event, or null if none did.
            View target = state.dispatchInOrder(decorView);
            if (event.getAction() == 0) {
               int keyCode = event.getKeyCode();
               // Except for modifier keys, the target is remembered per key code on key-down, so
               // isUnhandledKeyEvent can recognize the matching key-up.
               if (target != null && !KeyEvent.isModifierKey(keyCode)) {
                  SparseArray pending = state.pendingKeys;
                  if (pending == null) {
                     pending = new SparseArray<>();
                     state.pendingKeys = pending;
                  }
                  pending.put(keyCode, new WeakReference<>(target));
               }
            }
            if (target != null) {
               handledByListener = true;
            }
         }
         if (!handledByListener) {
            // Fallback: KeyEvent.dispatch with the activity as callback and the decor view's
            // dispatcher state, and its result becomes the return value. handled stays true when a
            // listener took the event or the window handled it.
            handled = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
         }
      }
      return handled;
   }

   /**
    * Paints a gauge-style preview. A square panel on the left holds a car, text lines and an
    * accent disc. A dial with rings and an accent arc sits in the middle, and a column of four
    * tiles runs down the right. The dial is centered in the free space between the panel and the
    * tile column. With width 400 and height 100, margin is 5 and the panel 90, so the dial center
    * x is (400 - 10 - 90 - 44) / 2 + 95 = 223.
    */
   public static final void drawGaugePreview(DrawingScope scope, PatternParams colors, long accent) {
      long content = colors.content;
      float width = Float.intBitsToFloat((int) (scope.size() >> 32));
      float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
      float stroke = scope.dpToPx(1.0F);
      float margin = height * 0.05F;
      float doubleMargin = margin * 2.0F;
      float panelSize = height - doubleMargin;
      float radius = scope.dpToPx(2.0F);
      long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
      float dialSize = height * 0.84F;
      long dialCenter = (long) Float.floatToRawIntBits((width - doubleMargin - panelSize - 0.11F * width) / 2.0F + (margin + panelSize))
            << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
      float dialRadius = dialSize / 2.0F;
      // The dial is a filled disc whose diameter is 84% of the height; the nine faint rings, the
      // outer ring, the inner disc and the arc all share its center.
      DrawingScope.drawCircle(scope, -67253741836828672L, dialRadius, dialCenter, null, 120);
      for (int i = 0; i < 9; i++) {
         DrawingScope.drawCircle(scope, ColorOps.withAlpha(-4294967296L, 0.06F), InlineOps.linearStep(i, 0.025F, 0.27F, dialSize), dialCenter,
               new StrokeStyle(stroke * 0.7F, 0.0F, 0, 0, null, 30), 104);
      }
      DrawingScope.drawCircle(scope, ColorOps.withAlpha(-4294967296L, 0.14F), dialRadius, dialCenter,
            new StrokeStyle(stroke, 0.0F, 0, 0, null, 30), 104);
      DrawingScope.drawCircle(scope, UiKit.lerpColor(accent, -72057594037927936L, 0.4F), dialSize * 0.2F, dialCenter, null, 120);
      float arcInset = 0.235F * dialSize;
      long arcOrigin = PointValue.minus(dialCenter,
            (long) Float.floatToRawIntBits(arcInset) << 32 | Float.floatToRawIntBits(arcInset) & 0xffffffffL);
      float arcSize = 0.47F * dialSize;
      // The arc starts at -90 degrees and sweeps 220. Its square bounds are 47% of the dial size,
      // offset from the center by 23.5% on both axes, so the arc is centered on the dial.
      scope.drawArc(accent, -90.0F, 220.0F, arcOrigin,
            (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
            new StrokeStyle(stroke * 1.5F, 0.0F, 1, 0, null, 26));
      DrawingScope.drawCircle(scope, accent, dialSize * 0.1F, dialCenter, null, 120);
      long panelOrigin = (long) Float.floatToRawIntBits(margin) << 32 | Float.floatToRawIntBits(margin) & 0xffffffffL;
      DrawingScope.drawRoundRect(scope, UiKit.lerpColor(colors.surface, -4294967296L, 0.08F), panelOrigin,
            (long) Float.floatToRawIntBits(panelSize) << 32 | Float.floatToRawIntBits(panelSize) & 0xffffffffL, corner, null,
            240);
      DrawingScope.drawCircle(scope, ColorOps.withAlpha(accent, 0.45F), panelSize * 0.27F,
            (long) Float.floatToRawIntBits(0.74F * panelSize + margin) << 32
            | Float.floatToRawIntBits(0.57F * panelSize + margin) & 0xffffffffL, null, 120);
      // A band covers the bottom 20% of the panel, from 80% of its height down to its bottom edge.
      DrawingScope.drawRect(scope, ColorOps.withAlpha(-72057594037927936L, 0.35F),
            (long) Float.floatToRawIntBits(margin) << 32 | Float.floatToRawIntBits(panelSize * 0.8F + margin) & 0xffffffffL,
            (long) Float.floatToRawIntBits(panelSize) << 32 | Float.floatToRawIntBits(0.2F * panelSize) & 0xffffffffL, 120);
      long titleColor = ColorOps.withAlpha(accent, 0.8F);
      float textLeft = panelSize * 0.08F + margin;
      long titleOrigin = (long) Float.floatToRawIntBits(textLeft) << 32 | Float.floatToRawIntBits(textLeft) & 0xffffffffL;
      float lineWidth = panelSize * 0.3F;
      float lineHeight = panelSize * 0.04F;
      DrawingScope.drawRoundRect(scope, titleColor, titleOrigin,
            (long) Float.floatToRawIntBits(lineWidth) << 32 | Float.floatToRawIntBits(lineHeight) & 0xffffffffL, corner,
            null, 240);
      long subtitleColor = ColorOps.withAlpha(content, 0.9F);
      long subtitleOrigin = (long) Float.floatToRawIntBits(textLeft) << 32 | Float.floatToRawIntBits(0.17F * panelSize + margin) & 0xffffffffL;
      long subtitleWidth = Float.floatToRawIntBits(0.62F * panelSize);
      // Here the size is 62% of the panel wide and 12% tall, and the corner radius equals the line
      // height.
      DrawingScope.drawRoundRect(scope, subtitleColor, subtitleOrigin, Float.floatToRawIntBits(0.12F * panelSize) & 0xffffffffL | subtitleWidth << 32,
            (long) Float.floatToRawIntBits(lineHeight) << 32 | Float.floatToRawIntBits(lineHeight) & 0xffffffffL, null, 240);
      DrawingScope.drawRoundRect(scope, ColorOps.withAlpha(content, 0.5F),
            (long) Float.floatToRawIntBits(textLeft) << 32 | Float.floatToRawIntBits(0.33F * panelSize + margin) & 0xffffffffL,
            (long) Float.floatToRawIntBits(lineWidth) << 32 | Float.floatToRawIntBits(0.05F * panelSize) & 0xffffffffL, corner, null,
            240);
      float carWidth = panelSize * 0.9F;
      // The car's bottom rests at margin + 0.9 * panelSize, inside the panel, and its width is 90%
      // of the panel.
      drawCar(scope, (long) Float.floatToRawIntBits(panelSize * 0.5F + margin) << 32 | Float.floatToRawIntBits(margin + carWidth) & 0xffffffffL,
            carWidth, colors);
      float tileWidth = width * 0.1F;
      float tileLeft = width - margin - tileWidth;
      // Four tiles and three gaps of 3% of the height fill 72% of it, so each tile is (0.72H -
      // 0.09H) / 4. With H = 100 that is 15.75, and the tiles start at 14, 32.75, 51.5 and 70.25,
      // the last ending at 86.
      float tileHeight = (0.72F * height - 3.0F * height * 0.03F) / 4.0F;
      for (int i = 0; i < 4; i++) {
         long tileColor = i == 1 ? ColorOps.withAlpha(accent, 0.35F) : ColorOps.withAlpha(-4294967296L, 0.1F);
         float tileTop = (height * 0.03F + tileHeight) * i + height * 0.14F;
         long tileX = Float.floatToRawIntBits(tileLeft);
         DrawingScope.drawRoundRect(scope, tileColor, Float.floatToRawIntBits(tileTop) & 0xffffffffL | tileX << 32,
               (long) Float.floatToRawIntBits(tileWidth) << 32 | Float.floatToRawIntBits(tileHeight) & 0xffffffffL, corner, null,
               240);
      }
   }

   /**
    * Paints a map-like preview: road strokes in content color on the left, an accent horizon line
    * across the full width at 66% of the height, a car, and a route chip with a label at the top
    * right. A dock band along the bottom holds an icon square, a label, an accent block and three
    * slots.
    */
   public static final void drawMapPreview(DrawingScope scope, PatternParams colors, long accent) {
      float width = Float.intBitsToFloat((int) (scope.size() >> 32));
      float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
      float radius = scope.dpToPx(3.0F);
      long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
      long content = colors.content;
      long roadColor = ColorOps.withAlpha(content, 0.85F);
      float roadWidth = width * 0.05F;
      float roadTop = height * 0.14F;
      DrawingScope.drawRect(scope, roadColor,
            (long) Float.floatToRawIntBits(width * 0.06F) << 32 | Float.floatToRawIntBits(roadTop) & 0xffffffffL,
            (long) Float.floatToRawIntBits(0.17F * width) << 32 | Float.floatToRawIntBits(roadWidth) & 0xffffffffL,
            120);
      // The diagonal starts at the bottom of the top road bar, half a road width left of that
      // bar's right end at 23% of the width, and ends at 12% of the width and 64% of the height.
      long diagonalStart = (long) Float.floatToRawIntBits(width * 0.23F - roadWidth * 0.5F) << 32
            | Float.floatToRawIntBits(roadTop + roadWidth) & 0xffffffffL;
      float narrowWidth = width * 0.12F;
      DrawingScope.drawLine(scope, roadColor, diagonalStart,
            (long) Float.floatToRawIntBits(narrowWidth) << 32
            | Float.floatToRawIntBits(0.64F * height) & 0xffffffffL, roadWidth, 0, null, 496);
      float columnX = width * 0.27F;
      DrawingScope.drawRect(scope, roadColor, (long) Float.floatToRawIntBits(columnX) << 32 | Float.floatToRawIntBits(roadTop) & 0xffffffffL,
            (long) Float.floatToRawIntBits(roadWidth) << 32
            | Float.floatToRawIntBits(0.32F * height) & 0xffffffffL, 120);
      DrawingScope.drawRect(scope, roadColor,
            (long) Float.floatToRawIntBits(columnX) << 32
            | Float.floatToRawIntBits(0.42F * height) & 0xffffffffL,
            (long) Float.floatToRawIntBits(width * 0.16F) << 32 | Float.floatToRawIntBits(roadWidth) & 0xffffffffL,
            120);
      DrawingScope.drawRect(scope, roadColor,
            (long) Float.floatToRawIntBits(0.37F * width) << 32 | Float.floatToRawIntBits(roadTop) & 0xffffffffL,
            (long) Float.floatToRawIntBits(roadWidth) << 32 | Float.floatToRawIntBits(height * 0.5F) & 0xffffffffL,
            120);
      long horizonColor = ColorOps.withAlpha(accent, 0.5F);
      float horizonY = 0.66F * height;
      DrawingScope.drawLine(scope, horizonColor, Float.floatToRawIntBits(horizonY) & 0xffffffffL,
            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(horizonY) & 0xffffffffL,
            scope.dpToPx(1.0F), 0, null, 496);
      drawCar(scope, (long) Float.floatToRawIntBits(width * 0.6F) << 32
            | Float.floatToRawIntBits(0.7F * height) & 0xffffffffL, width * 0.62F, colors);
      float barHeight = height * 0.12F;
      long barX = Float.floatToRawIntBits(width * 0.8F);
      long barOrigin = Float.floatToRawIntBits(barHeight) & 0xffffffffL | barX << 32;
      long barWidth = Float.floatToRawIntBits(narrowWidth);
      DrawingScope.drawRoundRect(scope, accent, barOrigin, Float.floatToRawIntBits(0.05F * height) & 0xffffffffL | barWidth << 32, corner, null, 240);
      long labelColor = ColorOps.withAlpha(content, 0.5F);
      float labelX = width * 0.74F;
      long labelOrigin = (long) Float.floatToRawIntBits(labelX) << 32
            | Float.floatToRawIntBits(0.22F * height) & 0xffffffffL;
      float labelWidth = width * 0.18F;
      DrawingScope.drawRoundRect(scope, labelColor, labelOrigin,
            (long) Float.floatToRawIntBits(labelWidth) << 32
            | Float.floatToRawIntBits(height * 0.04F) & 0xffffffffL, corner, null, 240);
      float dockY = height * 0.82F;
      // The band starts 3% above dockY and is 21% of the height tall, so with dockY at 82% it runs
      // from 79% down to the bottom edge. Its x is 0 because only the y bits are set.
      DrawingScope.drawRect(scope, ColorOps.withAlpha(-4294967296L, 0.06F), Float.floatToRawIntBits(dockY - 0.03F * height) & 0xffffffffL,
            (long) Float.floatToRawIntBits(width) << 32
            | Float.floatToRawIntBits(0.21F * height) & 0xffffffffL, 120);
      long iconColor = ColorOps.withAlpha(-4294967296L, 0.18F);
      float iconX = 0.04F * width;
      // The icon square uses barHeight, 12% of the height, for both of its sides.
      DrawingScope.drawRoundRect(scope, iconColor, (long) Float.floatToRawIntBits(iconX) << 32 | Float.floatToRawIntBits(dockY) & 0xffffffffL,
            (long) Float.floatToRawIntBits(barHeight) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL, corner, null, 240);
      DrawingScope.drawRoundRect(scope, ColorOps.withAlpha(content, 0.4F),
            (long) Float.floatToRawIntBits(0.16F * height + iconX) << 32
            | Float.floatToRawIntBits(0.02F * height + dockY) & 0xffffffffL,
            (long) Float.floatToRawIntBits(labelWidth) << 32
            | Float.floatToRawIntBits(height * 0.035F) & 0xffffffffL, corner, null, 240);
      DrawingScope.drawRoundRect(scope, ColorOps.withAlpha(accent, 0.4F),
            (long) Float.floatToRawIntBits(width * 0.52F) << 32 | Float.floatToRawIntBits(dockY) & 0xffffffffL,
            (long) Float.floatToRawIntBits(width * 0.2F) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
            corner, null, 240);
      for (int i = 0; i < 3; i++) {
         DrawingScope.drawRoundRect(scope, ColorOps.withAlpha(-4294967296L, 0.12F),
               (long) Float.floatToRawIntBits(i * width * 0.085F + labelX) << 32
               | Float.floatToRawIntBits(dockY) & 0xffffffffL,
               (long) Float.floatToRawIntBits(0.07F * width) << 32
               | Float.floatToRawIntBits(barHeight) & 0xffffffffL, corner, null, 240);
      }
   }

   /**
    * Draws a side-view car whose bottom center is the packed point bottomCenter: body, cabin,
    * window and two wheels, all scaled from carWidth, with a height of 30% of the width. For
    * carWidth 100 at (200, 150), height is 30, left is 150 and top 120. The body starts at y 131.4
    * and is 13.5 tall, and the wheels have radius 6 and are centered at x 170 and 230, y 146.4.
    */
   public static final void drawCar(DrawingScope scope, long bottomCenter, float carWidth, PatternParams colors) {
      float carHeight = carWidth * 0.3F;
      float left = Float.intBitsToFloat((int) (bottomCenter >> 32)) - carWidth / 2.0F;
      int bottomBits = (int) (bottomCenter & 0xffffffffL);
      float top = Float.intBitsToFloat(bottomBits) - carHeight;
      long bodyOrigin = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(carHeight * 0.38F + top) & 0xffffffffL;
      long bodySize = (long) Float.floatToRawIntBits(carWidth) << 32 | Float.floatToRawIntBits(0.45F * carHeight) & 0xffffffffL;
      float wheelRadius = carHeight * 0.2F;
      DrawingScope.drawRoundRect(scope, -20056449300299776L, bodyOrigin, bodySize,
            (long) Float.floatToRawIntBits(wheelRadius) << 32 | Float.floatToRawIntBits(wheelRadius) & 0xffffffffL, null, 240);
      long cabinColor = ColorOps.withAlpha(-20056449300299776L, 0.85F);
      long cabinOrigin = (long) Float.floatToRawIntBits(0.22F * carWidth + left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
      long cabinSize = (long) Float.floatToRawIntBits(carWidth * 0.5F) << 32 | Float.floatToRawIntBits(0.5F * carHeight) & 0xffffffffL;
      float cabinRadius = 0.25F * carHeight;
      DrawingScope.drawRoundRect(scope, cabinColor, cabinOrigin, cabinSize,
            (long) Float.floatToRawIntBits(cabinRadius) << 32 | Float.floatToRawIntBits(cabinRadius) & 0xffffffffL, null,
            240);
      long glassColor = ColorOps.withAlpha(colors.primary, 0.7F);
      long glassOrigin = (long) Float.floatToRawIntBits(0.28F * carWidth + left) << 32
            | Float.floatToRawIntBits(0.08F * carHeight + top) & 0xffffffffL;
      long glassSize = (long) Float.floatToRawIntBits(0.38F * carWidth) << 32 | Float.floatToRawIntBits(0.3F * carHeight) & 0xffffffffL;
      float glassRadius = carHeight * 0.12F;
      DrawingScope.drawRoundRect(scope, glassColor, glassOrigin, glassSize,
            (long) Float.floatToRawIntBits(glassRadius) << 32 | Float.floatToRawIntBits(glassRadius) & 0xffffffffL,
            null, 240);
      float bottom = Float.intBitsToFloat(bottomBits);
      float wheelLift = 0.6F * wheelRadius;
      // Wheel centers sit 0.6 radius above the bottom point, so each wheel reaches 0.4 radius
      // below it.
      DrawingScope.drawCircle(scope, -66120106693885952L, wheelRadius,
            (long) Float.floatToRawIntBits(0.2F * carWidth + left) << 32
            | Float.floatToRawIntBits(bottom - wheelLift) & 0xffffffffL, null, 120);
      float wheelY = Float.intBitsToFloat(bottomBits) - wheelLift;
      DrawingScope.drawCircle(scope, -66120106693885952L, wheelRadius,
            (long) Float.floatToRawIntBits(0.8F * carWidth + left) << 32 | Float.floatToRawIntBits(wheelY) & 0xffffffffL, null,
            120);
   }

   /**
    * Paints a dashboard preview. Across the top run a tick ruler, a primary badge and a divider
    * line. Below them sit a left gauge with marks and a level block, a center panel with an accent
    * chip, a divider and a car, and a right column of four rows. A row of seven dock slots runs
    * along the bottom. Every block is placed as a fraction of the canvas width or height.
    */
   public static final void drawDashboardPreview(DrawingScope scope, PatternParams colors, long accent) {
      float width = Float.intBitsToFloat((int) (scope.size() >> 32));
      float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
      float radius = scope.dpToPx(2.0F);
      long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
      long tickBase = ColorOps.withAlpha(colors.content, 0.7F);
      StrokeStyle outline = new StrokeStyle(scope.dpToPx(1.0F), 0.0F, 0, 0, null, 30);
      float headerHeight = height * 0.12F;
      // The 25 ticks at i * width / 24 cover both edges, x = 0 and x = width. Every third tick,
      // starting at i = 0, is longer (50% of the header height instead of 30%) and more opaque.
      for (int i = 0; i < 25; i++) {
         float tickScale = 0.3F;
         int phase = i % 3;
         long tickColor = ColorOps.withAlpha(tickBase, phase == 0 ? 0.7F : 0.35F);
         float tickX = i * width / 24.0F;
         long tickStart = (long) Float.floatToRawIntBits(tickX) << 32;
         if (phase == 0) {
            tickScale = 0.5F;
         }
         float tickLength = tickScale * headerHeight;
         int tickXBits = Float.floatToRawIntBits(tickX);
         DrawingScope.drawLine(scope, tickColor, tickStart, Float.floatToRawIntBits(tickLength) & 0xffffffffL | (long) tickXBits << 32, scope.dpToPx(1.0F), 0,
               null, 496);
      }
      long badgeColor = colors.primary;
      float badgeLeft = width * 0.43F;
      float badgeTop = height * 0.015F;
      long badgeOrigin = (long) Float.floatToRawIntBits(badgeLeft) << 32 | Float.floatToRawIntBits(badgeTop) & 0xffffffffL;
      float badgeWidth = width * 0.14F;
      float badgeHeight = headerHeight * 0.8F;
      DrawingScope.drawRoundRect(scope, badgeColor, badgeOrigin, (long) Float.floatToRawIntBits(badgeWidth) << 32 | Float.floatToRawIntBits(badgeHeight) & 0xffffffffL, corner,
            null, 240);
      DrawingScope.drawRoundRect(scope, colors.content, (long) Float.floatToRawIntBits(badgeLeft) << 32 | Float.floatToRawIntBits(badgeTop) & 0xffffffffL,
            (long) Float.floatToRawIntBits(badgeWidth) << 32 | Float.floatToRawIntBits(badgeHeight) & 0xffffffffL, corner, outline, 224);
      DrawingScope.drawLine(scope, colors.outline, Float.floatToRawIntBits(headerHeight) & 0xffffffffL,
            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(headerHeight) & 0xffffffffL,
            scope.dpToPx(1.0F), 0, null, 496);
      float sideMargin = width * 0.03F;
      float gap = height * 0.04F;
      float bodyTop = headerHeight + gap;
      float gaugeWidth = width * 0.13F;
      float bodyHeight = height * 0.64F;
      DrawingScope.drawRoundRect(scope, colors.outline, (long) Float.floatToRawIntBits(sideMargin) << 32 | Float.floatToRawIntBits(bodyTop) & 0xffffffffL,
            (long) Float.floatToRawIntBits(gaugeWidth) << 32 | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL, corner, outline, 224);
      // The 13 marks at i * bodyHeight / 12 run from the gauge's top to its bottom. Even marks
      // start at 60% of the gauge width and odd ones at 80%, and all of them end at its right
      // edge.
      for (int i = 0; i < 13; i++) {
         long markColor = ColorOps.withAlpha(tickBase, 0.5F);
         float markStart = i % 2 == 0 ? 0.6F : 0.8F;
         float markY = i * bodyHeight / 12.0F + bodyTop;
         DrawingScope.drawLine(scope, markColor,
               (long) Float.floatToRawIntBits(markStart * gaugeWidth + sideMargin) << 32 | Float.floatToRawIntBits(markY) & 0xffffffffL,
               (long) Float.floatToRawIntBits(sideMargin + gaugeWidth) << 32 | Float.floatToRawIntBits(markY) & 0xffffffffL,
               scope.dpToPx(1.0F), 0, null, 496);
      }
      DrawingScope.drawRect(scope, colors.highlight,
            (long) Float.floatToRawIntBits(sideMargin + gaugeWidth - scope.dpToPx(2.0F)) << 32 | Float.floatToRawIntBits(bodyTop) & 0xffffffffL,
            (long) Float.floatToRawIntBits(scope.dpToPx(2.0F)) << 32 | Float.floatToRawIntBits(0.3F * bodyHeight) & 0xffffffffL,
            120);
      long levelColor = colors.primary;
      float levelTop = bodyHeight * 0.4F + bodyTop;
      long levelOrigin = (long) Float.floatToRawIntBits(sideMargin) << 32 | Float.floatToRawIntBits(levelTop) & 0xffffffffL;
      float levelWidth = gaugeWidth * 0.85F;
      float levelHeight = bodyHeight * 0.2F;
      DrawingScope.drawRoundRect(scope, levelColor, levelOrigin, (long) Float.floatToRawIntBits(levelWidth) << 32 | Float.floatToRawIntBits(levelHeight) & 0xffffffffL, corner,
            null, 240);
      DrawingScope.drawRoundRect(scope, colors.content, (long) Float.floatToRawIntBits(sideMargin) << 32 | Float.floatToRawIntBits(levelTop) & 0xffffffffL,
            (long) Float.floatToRawIntBits(levelWidth) << 32 | Float.floatToRawIntBits(levelHeight) & 0xffffffffL, corner, outline, 224);
      float centerLeft = width * 0.2F;
      float centerWidth = width * 0.56F;
      DrawingScope.drawRoundRect(scope, UiKit.lerpColor(colors.surface, -4294967296L, 0.08F),
            (long) Float.floatToRawIntBits(centerLeft) << 32 | Float.floatToRawIntBits(bodyTop) & 0xffffffffL,
            (long) Float.floatToRawIntBits(centerWidth) << 32 | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL, corner, null, 240);
      long dividerColor = ColorOps.withAlpha(accent, 0.5F);
      float dividerY = bodyHeight * 0.7F + bodyTop;
      DrawingScope.drawLine(scope, dividerColor, (long) Float.floatToRawIntBits(centerLeft) << 32 | Float.floatToRawIntBits(dividerY) & 0xffffffffL,
            (long) Float.floatToRawIntBits(centerLeft + centerWidth) << 32 | Float.floatToRawIntBits(dividerY) & 0xffffffffL, scope.dpToPx(1.0F),
            0, null, 496);
      float chipHeight = bodyHeight * 0.1F;
      DrawingScope.drawRoundRect(scope, accent,
            (long) Float.floatToRawIntBits(0.06F * centerWidth + centerLeft) << 32
            | Float.floatToRawIntBits(bodyTop + chipHeight) & 0xffffffffL,
            (long) Float.floatToRawIntBits(0.22F * centerWidth) << 32 | Float.floatToRawIntBits(chipHeight) & 0xffffffffL, corner,
            null, 240);
      drawCar(scope, (long) Float.floatToRawIntBits(0.58F * centerWidth + centerLeft) << 32
            | Float.floatToRawIntBits(0.9F * bodyHeight + bodyTop) & 0xffffffffL, 0.62F * centerWidth, colors);
      float rightLeft = width * 0.79F;
      DrawingScope.drawRoundRect(scope, colors.outline, (long) Float.floatToRawIntBits(rightLeft) << 32 | Float.floatToRawIntBits(bodyTop) & 0xffffffffL,
            (long) Float.floatToRawIntBits(0.18F * width) << 32
            | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL, corner, outline, 224);
      for (int i = 0; i < 4; i++) {
         long rowColor = ColorOps.withAlpha(tickBase, 0.55F);
         long rowOrigin = (long) Float.floatToRawIntBits(0.02F * width + rightLeft) << 32
               | Float.floatToRawIntBits((i * 0.25F + 0.08F) * bodyHeight + bodyTop) & 0xffffffffL;
         long rowWidth = Float.floatToRawIntBits(width * 0.1F);
         DrawingScope.drawRoundRect(scope, rowColor, rowOrigin, Float.floatToRawIntBits(0.07F * bodyHeight) & 0xffffffffL | rowWidth << 32, corner, null, 240);
      }
      // The dock starts 5% of the height below the body. With header 12%, gap 4% and body 64%, it
      // begins at 85% and is 0.15H - gap = 11% tall. Seven equal slots span the width inside the
      // side margins, each filled to 88%, and the first is tinted with the accent.
      float dockTop = 0.05F * height + (bodyTop + bodyHeight);
      float dockSlot = (width - sideMargin * 2.0F) / 7.0F;
      for (int i = 0; i < 7; i++) {
         DrawingScope.drawRoundRect(scope, i == 0 ? ColorOps.withAlpha(accent, 0.4F) : ColorOps.withAlpha(-4294967296L, 0.11F),
               (long) Float.floatToRawIntBits(i * dockSlot + sideMargin) << 32 | Float.floatToRawIntBits(dockTop) & 0xffffffffL,
               (long) Float.floatToRawIntBits(0.88F * dockSlot) << 32
               | Float.floatToRawIntBits(height - dockTop - gap) & 0xffffffffL, corner, null, 240);
      }
   }

   /**
    * Paints a 2 x 2 tile preview below a short header. All four tiles get a shared fill, outline
    * and corner dot, and then specific contents in list order: bars, a media row, a car with
    * chips, and an avatar with buttons. Tile origins and sizes are kept as packed PointValue and
    * SizeValue pairs, and each tile's contents are placed as fractions of its own size.
    */
   public static final void drawGridPreview(DrawingScope scope, PatternParams colors, long accent) {
      ValuePair[] tiles = new ValuePair[4];
      float width = Float.intBitsToFloat((int) (scope.size() >> 32));
      float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
      float margin = width * 0.04F;
      float gap = width * 0.025F;
      float headerHeight = height * 0.14F;
      float radius = scope.dpToPx(2.0F);
      long radiusBits = Float.floatToRawIntBits(radius);
      long corner = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32;
      // Two tile rows fill the space below the header, less the bottom margin and one gap. At 400
      // x 200, with margin 16, gap 10 and header 28, each tile is 73 tall; the second row starts
      // at 111 and ends at 184, 16 above the bottom edge.
      float tileHeight = (height - headerHeight - margin - gap) / 2.0F;
      float innerWidth = width - margin * 2.0F - gap;
      // The inner width of 358 splits 44.5% to the left column, about 159.3, and the rest, about
      // 198.7, to the right.
      float leftWidth = innerWidth * 0.445F;
      float rightWidth = innerWidth - leftWidth;
      long tileFill = ColorOps.withAlpha(-4294967296L, 0.07F);
      StrokeStyle outline = new StrokeStyle(scope.dpToPx(1.0F), 0.0F, 0, 0, null, 30);
      long content = colors.content;
      DrawingScope.drawRoundRect(scope, ColorOps.withAlpha(content, 0.6F),
            (long) Float.floatToRawIntBits(margin) << 32 | Float.floatToRawIntBits(0.04F * height) & 0xffffffffL,
            (long) Float.floatToRawIntBits(width * 0.12F) << 32
            | Float.floatToRawIntBits(0.05F * height) & 0xffffffffL, corner, null, 240);
      long topLeftOrigin = (long) Float.floatToRawIntBits(margin) << 32 | Float.floatToRawIntBits(headerHeight) & 0xffffffffL;
      PointValue topLeftPoint = new PointValue(topLeftOrigin);
      long topLeftSize = (long) Float.floatToRawIntBits(leftWidth) << 32 | Float.floatToRawIntBits(tileHeight) & 0xffffffffL;
      SizeValue topLeftExtent = new SizeValue(topLeftSize);
      tiles[0] = new ValuePair(topLeftPoint, topLeftExtent);
      float rightLeft = margin + leftWidth + gap;
      long topRightOrigin = (long) Float.floatToRawIntBits(rightLeft) << 32 | Float.floatToRawIntBits(headerHeight) & 0xffffffffL;
      PointValue topRightPoint = new PointValue(topRightOrigin);
      long topRightSize = (long) Float.floatToRawIntBits(rightWidth) << 32 | Float.floatToRawIntBits(tileHeight) & 0xffffffffL;
      SizeValue topRightExtent = new SizeValue(topRightSize);
      tiles[1] = new ValuePair(topRightPoint, topRightExtent);
      float bottomTop = headerHeight + tileHeight + gap;
      long bottomLeftOrigin = (long) Float.floatToRawIntBits(margin) << 32 | Float.floatToRawIntBits(bottomTop) & 0xffffffffL;
      PointValue bottomLeftPoint = new PointValue(bottomLeftOrigin);
      long bottomLeftSize = (long) Float.floatToRawIntBits(leftWidth) << 32 | Float.floatToRawIntBits(tileHeight) & 0xffffffffL;
      SizeValue bottomLeftExtent = new SizeValue(bottomLeftSize);
      tiles[2] = new ValuePair(bottomLeftPoint, bottomLeftExtent);
      long bottomRightOrigin = (long) Float.floatToRawIntBits(rightLeft) << 32 | Float.floatToRawIntBits(bottomTop) & 0xffffffffL;
      PointValue bottomRightPoint = new PointValue(bottomRightOrigin);
      long bottomRightSize = (long) Float.floatToRawIntBits(rightWidth) << 32 | Float.floatToRawIntBits(tileHeight) & 0xffffffffL;
      SizeValue bottomRightExtent = new SizeValue(bottomRightSize);
      tiles[3] = new ValuePair(bottomRightPoint, bottomRightExtent);
      // Every tile gets the same fill, outline and small corner dot; the tile-specific contents
      // are drawn afterward, reading the tiles back from this list by index.
      List list = CoreOps.asList(tiles);
      for (ValuePair tile : (List<ValuePair>) list) {
         long origin = ((PointValue) tile.first).packed;
         long size = ((SizeValue) tile.second).packed;
         DrawingScope.drawRoundRect(scope, tileFill, origin, size, corner, null, 240);
         DrawingScope.drawRoundRect(scope, colors.outline, origin, size, corner, outline, 224);
         long dotColor = ColorOps.withAlpha(colors.contentMuted, 0.6F);
         float tileX = Float.intBitsToFloat((int) (origin >> 32));
         float dotX = Float.intBitsToFloat((int) (size >> 32)) * 0.08F + tileX;
         float tileY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
         float dotY = Float.intBitsToFloat((int) (size & 0xffffffffL)) * 0.12F + tileY;
         long dotOrigin = (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL;
         float dotSize = 0.015F * width;
         DrawingScope.drawRect(scope, dotColor, dotOrigin, (long) Float.floatToRawIntBits(dotSize) << 32 | Float.floatToRawIntBits(dotSize) & 0xffffffffL,
               120);
      }
      ValuePair first = (ValuePair) list.get(0);
      long firstOrigin = ((PointValue) first.first).packed;
      long firstSize = ((SizeValue) first.second).packed;
      long headerColor = ColorOps.withAlpha(content, 0.85F);
      int firstXBits = (int) (firstOrigin >> 32);
      float firstX = Float.intBitsToFloat(firstXBits);
      int firstWidthBits = (int) (firstSize >> 32);
      float headerX = Float.intBitsToFloat(firstWidthBits) * 0.08F + firstX;
      int firstYBits = (int) (firstOrigin & 0xffffffffL);
      float firstY = Float.intBitsToFloat(firstYBits);
      int firstHeightBits = (int) (firstSize & 0xffffffffL);
      float headerY = Float.intBitsToFloat(firstHeightBits) * 0.3F + firstY;
      long headerOrigin = (long) Float.floatToRawIntBits(headerX) << 32 | Float.floatToRawIntBits(headerY) & 0xffffffffL;
      float headerWidth = Float.intBitsToFloat(firstWidthBits) * 0.4F;
      float headerBlockHeight = Float.intBitsToFloat(firstHeightBits) * 0.3F;
      DrawingScope.drawRoundRect(scope, headerColor, headerOrigin, (long) Float.floatToRawIntBits(headerWidth) << 32 | Float.floatToRawIntBits(headerBlockHeight) & 0xffffffffL, corner,
            null, 240);
      // Ten bars span 84% of the first tile's width, each drawn at 75% of its slot. The first four
      // use the content color, the fifth the accent, and the rest a faint shade.
      for (int bar = 0; bar < 10; bar++) {
         float barWidth = Float.intBitsToFloat(firstWidthBits) * 0.84F / 10.0F;
         long barColor = bar < 4 ? ColorOps.withAlpha(content, 0.7F) : bar == 4 ? accent : ColorOps.withAlpha(-4294967296L, 0.12F);
         float barBaseX = Float.intBitsToFloat(firstXBits);
         float barX = bar * barWidth + (Float.intBitsToFloat(firstWidthBits) * 0.08F + barBaseX);
         float barBaseY = Float.intBitsToFloat(firstYBits);
         float barY = Float.intBitsToFloat(firstHeightBits) * 0.72F + barBaseY;
         long barOrigin = (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL;
         float barHeight = Float.intBitsToFloat(firstHeightBits) * 0.1F;
         DrawingScope.drawRect(scope, barColor, barOrigin,
               (long) Float.floatToRawIntBits(barWidth * 0.75F) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL, 120);
      }
      // Second tile: an accent stripe 2 dp tall along its top edge, a square cover whose side is
      // 42% of the tile height, and a title line to the right of the cover.
      ValuePair second = (ValuePair) list.get(1);
      long mediaOrigin = ((PointValue) second.first).packed;
      long mediaSize = ((SizeValue) second.second).packed;
      int mediaWidthBits = (int) (mediaSize >> 32);
      float mediaWidth = Float.intBitsToFloat(mediaWidthBits);
      float stripeHeight = scope.dpToPx(2.0F);
      DrawingScope.drawRect(scope, accent, mediaOrigin,
            (long) Float.floatToRawIntBits(mediaWidth) << 32 | Float.floatToRawIntBits(stripeHeight) & 0xffffffffL, 120);
      int mediaXBits = (int) (mediaOrigin >> 32);
      float mediaX = Float.intBitsToFloat(mediaXBits);
      float coverX = Float.intBitsToFloat(mediaWidthBits) * 0.07F + mediaX;
      int mediaYBits = (int) (mediaOrigin & 0xffffffffL);
      float mediaY = Float.intBitsToFloat(mediaYBits);
      int mediaHeightBits = (int) (mediaSize & 0xffffffffL);
      float coverY = Float.intBitsToFloat(mediaHeightBits) * 0.32F + mediaY;
      long coverOrigin = (long) Float.floatToRawIntBits(coverX) << 32 | Float.floatToRawIntBits(coverY) & 0xffffffffL;
      float coverWidth = Float.intBitsToFloat(mediaHeightBits) * 0.42F;
      float coverHeight = Float.intBitsToFloat(mediaHeightBits) * 0.42F;
      DrawingScope.drawRoundRect(scope, accent, coverOrigin, (long) Float.floatToRawIntBits(coverWidth) << 32 | Float.floatToRawIntBits(coverHeight) & 0xffffffffL, corner,
            null, 240);
      long titleColor = ColorOps.withAlpha(content, 0.8F);
      float titleBaseX = Float.intBitsToFloat(mediaXBits);
      float titleInset = Float.intBitsToFloat(mediaWidthBits) * 0.07F + titleBaseX;
      float titleX = Float.intBitsToFloat(mediaHeightBits) * 0.55F + titleInset;
      float titleBaseY = Float.intBitsToFloat(mediaYBits);
      float titleY = Float.intBitsToFloat(mediaHeightBits) * 0.36F + titleBaseY;
      long titleXBits = Float.floatToRawIntBits(titleX);
      long titleOrigin = Float.floatToRawIntBits(titleY) & 0xffffffffL | titleXBits << 32;
      float titleWidth = Float.intBitsToFloat(mediaWidthBits) * 0.35F;
      float titleHeight = Float.intBitsToFloat(mediaHeightBits) * 0.14F;
      long titleWidthBits = Float.floatToRawIntBits(titleWidth);
      DrawingScope.drawRoundRect(scope, titleColor, titleOrigin, Float.floatToRawIntBits(titleHeight) & 0xffffffffL | titleWidthBits << 32, corner, null, 240);
      // Third tile: a car 60% of the tile width, resting at 66% of the tile height, with three
      // chips spread across 84% of the width below it.
      ValuePair third = (ValuePair) list.get(2);
      long mapOrigin = ((PointValue) third.first).packed;
      long mapSize = ((SizeValue) third.second).packed;
      int mapXBits = (int) (mapOrigin >> 32);
      float mapX = Float.intBitsToFloat(mapXBits);
      int mapWidthBits = (int) (mapSize >> 32);
      float carX = Float.intBitsToFloat(mapWidthBits) * 0.62F + mapX;
      int mapYBits = (int) (mapOrigin & 0xffffffffL);
      float mapY = Float.intBitsToFloat(mapYBits);
      int mapHeightBits = (int) (mapSize & 0xffffffffL);
      float carY = Float.intBitsToFloat(mapHeightBits) * 0.66F + mapY;
      drawCar(scope, (long) Float.floatToRawIntBits(carX) << 32 | Float.floatToRawIntBits(carY) & 0xffffffffL,
            Float.intBitsToFloat(mapWidthBits) * 0.6F, colors);
      for (int chip = 0; chip < 3; chip++) {
         float chipWidth = Float.intBitsToFloat(mapWidthBits) * 0.84F / 3.0F;
         long chipColor = ColorOps.withAlpha(-4294967296L, 0.13F);
         float chipBaseX = Float.intBitsToFloat(mapXBits);
         float chipX = chip * chipWidth + (Float.intBitsToFloat(mapWidthBits) * 0.08F + chipBaseX);
         float chipBaseY = Float.intBitsToFloat(mapYBits);
         float chipY = Float.intBitsToFloat(mapHeightBits) * 0.74F + chipBaseY;
         long chipXBits = Float.floatToRawIntBits(chipX);
         int chipYBits = Float.floatToRawIntBits(chipY);
         float chipHeight = Float.intBitsToFloat(mapHeightBits) * 0.16F;
         DrawingScope.drawRoundRect(scope, chipColor, chipXBits << 32 | chipYBits & 0xffffffffL,
               (long) Float.floatToRawIntBits(chipWidth * 0.88F) << 32 | Float.floatToRawIntBits(chipHeight) & 0xffffffffL, corner,
               null, 240);
      }
      // Fourth tile: a square avatar 60% of the tile height on the left, and three buttons across
      // half the width starting at 44%, with the middle one in the accent color.
      ValuePair fourth = (ValuePair) list.get(3);
      long callOrigin = ((PointValue) fourth.first).packed;
      long callSize = ((SizeValue) fourth.second).packed;
      long avatarColor = ColorOps.withAlpha(-4294967296L, 0.2F);
      int callXBits = (int) (callOrigin >> 32);
      float callX = Float.intBitsToFloat(callXBits);
      int callWidthBits = (int) (callSize >> 32);
      float avatarX = Float.intBitsToFloat(callWidthBits) * 0.06F + callX;
      int callYBits = (int) (callOrigin & 0xffffffffL);
      float callY = Float.intBitsToFloat(callYBits);
      int callHeightBits = (int) (callSize & 0xffffffffL);
      float avatarY = Float.intBitsToFloat(callHeightBits) * 0.28F + callY;
      long avatarOrigin = (long) Float.floatToRawIntBits(avatarX) << 32 | Float.floatToRawIntBits(avatarY) & 0xffffffffL;
      float avatarWidth = Float.intBitsToFloat(callHeightBits) * 0.6F;
      float avatarHeight = Float.intBitsToFloat(callHeightBits) * 0.6F;
      DrawingScope.drawRoundRect(scope, avatarColor, avatarOrigin, (long) Float.floatToRawIntBits(avatarWidth) << 32 | Float.floatToRawIntBits(avatarHeight) & 0xffffffffL, corner,
            null, 240);
      for (int button = 0; button < 3; button++) {
         float buttonWidth = Float.intBitsToFloat(callWidthBits) * 0.5F / 3.0F;
         long buttonColor = button == 1 ? accent : ColorOps.withAlpha(-4294967296L, 0.13F);
         float buttonBaseX = Float.intBitsToFloat(callXBits);
         float buttonX = button * buttonWidth + (Float.intBitsToFloat(callWidthBits) * 0.44F + buttonBaseX);
         float buttonBaseY = Float.intBitsToFloat(callYBits);
         float buttonY = Float.intBitsToFloat(callHeightBits) * 0.66F + buttonBaseY;
         long buttonOrigin = (long) Float.floatToRawIntBits(buttonX) << 32 | Float.floatToRawIntBits(buttonY) & 0xffffffffL;
         float buttonHeight = Float.intBitsToFloat(callHeightBits) * 0.22F;
         DrawingScope.drawRoundRect(scope, buttonColor, buttonOrigin,
               (long) Float.floatToRawIntBits(buttonWidth * 0.86F) << 32 | Float.floatToRawIntBits(buttonHeight) & 0xffffffffL, corner,
               null, 240);
      }
   }

   /**
    * Rethrows any throwable without declaring it. T is inferred as RuntimeException at the call
    * site, so checked exceptions pass the compiler; the cast erases at run time, so the original
    * object is thrown unchanged. The RuntimeException return type lets callers write throw
    * sneakyThrow(e), which marks that path as ending.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** The accent colour of a scheme (the dial's highlighted arc and needle). */
   public static final long accentColor(PatternParams scheme) {
      return scheme.accent;
   }

   /** Where value lies on the dial's 0 to 200 scale, as a fraction kept within 0 and 1. */
   public static final float fraction(int value) {
      return kotlin.ranges.RangesKt.coerceIn(value / 200.0F, 0.0F, 1.0F);
   }

   /*
    * The layout glyphs PatternDrawer draws by ShapeType ordinal, under the names it calls them by,
    * each the preview of that layout's description: Triptico (speed and music on the sides) the
    * dock preview, Vitrine (your car in the foreground) the map preview, Mosaico (four modules) the
    * grid preview, Escalas (speed and heading on vertical scales) the dashboard preview and Vinil
    * (album cover left, vinyl right) the gauge preview. drawArrowHead is the car they all place.
    */
   public static final void drawSplash(DrawingScope scope, PatternParams colors, long accent) {
      drawDockPreview(scope, colors, accent);
   }

   public static final void drawMarkerGlyph(DrawingScope scope, PatternParams colors, long accent) {
      drawMapPreview(scope, colors, accent);
   }

   public static final void drawLaneGuidance(DrawingScope scope, PatternParams colors, long accent) {
      drawGridPreview(scope, colors, accent);
   }

   public static final void drawSegmentedRing(DrawingScope scope, PatternParams colors, long accent) {
      drawDashboardPreview(scope, colors, accent);
   }

   public static final void drawRadarGlyph(DrawingScope scope, PatternParams colors, long accent) {
      drawGaugePreview(scope, colors, accent);
   }

   /** drawCar: the car with its bottom centre at bottomCenter, carWidth wide. */
   public static final void drawArrowHead(DrawingScope scope, long bottomCenter, float carWidth, PatternParams colors) {
      drawCar(scope, bottomCenter, carWidth, colors);
   }

   /**
    * The tile colour behind a plain digit glyph: the palette's surface with a faint shimmer of
    * its text colour (6%) mixed in, so the tiles stand out from the card.
    */
   public static final long computeShimmerBrush(PatternParams palette) {
      return UiKit.lerpColor(palette.surface, palette.text, 0.06F);
   }

   /**
    * One line of text in the digit style at fontSize sp, tinted with color. The defaults bits 8
    * and 16 leave modifier empty and letterSpacing at the style's own.
    */
   public static final void TextWithTint(String text, float fontSize, long color, ComposeModifier modifier, float letterSpacing, ComposeContext composer, int changed, int defaults) {
      ComposeModifier usedModifier = (defaults & 8) != 0 || modifier == null ? ModifierEmpty.INSTANCE : modifier;
      TextStyleHolder style = (defaults & 16) != 0
            ? TextStyleHolder.copy(TextStyles.digitStyle, 0L, TextUnits.spOf(fontSize), null, null, null, 0L, 0, 0L, 16777213)
            : TextStyleHolder.copy(TextStyles.digitStyle, 0L, TextUnits.spOf(fontSize), null, null, null, TextUnits.spOf(letterSpacing), 0, 0L, 16777213 & ~0x80);
      TextRenderer.text(text, usedModifier, style, color, null, 1, 0, composer, changed & 14, 80);
   }

   public static VectorIcon routeIconCache;

   /**
    * Material's Filled.Route (24 by 24), the active-route icon: a path winding from a ring at
    * (6,6) down, over and up to a ring at (18,18); built once and cached in routeIconCache.
    */
   public static final VectorIcon routeIcon() {
      VectorIcon cached = NavHelpers.routeIconCache;
      if (cached != null) {
         return cached;
      }
      VectorBuilder builder = new VectorBuilder("Filled.Route", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      PathBuilder path = new PathBuilder((byte) 26);
      path.moveTo(19.0F, 15.18F);
      path.lineTo(19.0F, 7.0F);
      path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
      path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
      path.verticalLineToRelative(10.0F);
      path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
      path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
      path.lineTo(7.0F, 8.82F);
      path.curveTo(8.16F, 8.4F, 9.0F, 7.3F, 9.0F, 6.0F);
      path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
      path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
      path.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F);
      path.lineTo(5.0F, 17.0F);
      path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
      path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
      path.lineTo(13.0F, 7.0F);
      path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
      path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
      path.verticalLineToRelative(8.18F);
      path.curveToRelative(-1.16F, 0.41F, -2.0F, 1.51F, -2.0F, 2.82F);
      path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
      path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
      path.curveTo(21.0F, 16.7F, 20.16F, 15.6F, 19.0F, 15.18F);
      path.close();
      VectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidBrush(-72057594037927936L), null, 1.0F, 0, 14336);
      return NavHelpers.routeIconCache = builder.build();
   }

   /**
    * The label of the app a shortcut slot opens: the chosen app's label from the installed-apps
    * repository, or "" when the slot has none or the app is gone (the route card then asks
    * "Para onde?").
    */
   public static final String destinationLabel(AppInfo slot, InstalledAppsRepository apps) {
      String target = slot.packageName();
      AppEntry entry = target != null ? apps.find(target) : null;
      return entry != null ? entry.label : "";
   }
}
