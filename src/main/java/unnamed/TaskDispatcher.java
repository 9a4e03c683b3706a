/*
 * Packs thirty small actions into one Factory object. The constructor stores a target and a
 * selector byte, and run() switches on the selector, casts the target to the type that branch
 * expects, and performs one action. The actions include pushing configuration state, lazily
 * creating a draw delegate, evicting a file from a shared cache, checking a preferences file
 * extension, draining batched draw work and marking nodes dirty. Most branches return Unit.INSTANCE;
 * others return a computed object, Boolean.TRUE or null. Anything thrown leaves run() as the same
 * throwable through rethrow, so no branch needs to declare checked exceptions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.Arrays;

import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;

// Runs one of several small tasks on the target, chosen by the selector byte.
public final class TaskDispatcher implements Factory {

   /**
    * Chooses the branch run() takes. Values 0 to 28 have their own case; every other value,
    * negative ones included, falls to the default branch, which treats the target as an
    * AnimatedPainter.
    */
   public final byte selector;
   /**
    * Cast by the chosen branch to the type that branch needs, so a target that does not match the
    * selector fails with ClassCastException inside run().
    */
   public final Object target;


   public TaskDispatcher(Object target, byte selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Every branch runs inside this try, so any throwable, checked or not, reaches the catch
      // below and is rethrown unwrapped.
      try {
         byte selector = this.selector;
         FrameData frame = null;
         Object result = null;
         switch (selector) {
            case 0:
               {
                  ConfigHolder holder = (ConfigHolder) this.target;
                  // Reads configuration and then context from the holder through KotlinUtils.read,
                  // and stores each one in its own state holder.
                  Configuration configuration = (Configuration) KotlinUtils.read(holder, ConfigKeys.CONFIGURATION);
                  holder.configurationState.setValue(configuration);
                  Context context = (Context) KotlinUtils.read(holder, ConfigKeys.CONTEXT);
                  holder.contextState.setValue(context);
                  return Unit.INSTANCE;
               }
            case 1:
               return Unit.INSTANCE;
            case 2:
               return (TextLayoutInput) this.target;
            case 3:
               {
                  DrawHolder holder = (DrawHolder) this.target;
                  DrawDelegate delegate = holder.cachedDelegate;
                  // The delegate is created only on the first call, from the owner's graphics
                  // context, and cached on the holder; later calls return the same instance.
                  if (delegate == null) {
                     delegate = ((AndroidOwner) ComposeHashUtils.getOwner(holder)).getGraphicsContext().create();
                     holder.cachedDelegate = delegate;
                  }
                  return delegate;
               }
            case 4:
               return (ScreenState) this.target;
            case 5:
               {
                  Factory pending = ((PendingHolder) this.target).pending;
                  // With no pending factory nothing runs, but TRUE is still returned.
                  if (pending != null) {
                     pending.invoke();
                  }
                  return Boolean.TRUE;
               }
            case 6:
               {
                  View view = ((ViewHolder) this.target).view;
                  // When bt0.a(0L, 0L) holds, the info is built from the view itself; otherwise it
                  // is built from the metrics of the view's context.
                  return IntSize.equals(0L, 0L) ? ViewInfo.fromView(view) : ViewInfoConverter.fromMetrics(ContextMetrics.of(view.getContext()));
               }
            case 7:
               {
                  File file = (File) this.target;
                  // The removal runs under FileCache.lock and is keyed by absolute path, so two
                  // File objects that resolve to the same absolute path evict the same entry.
                  synchronized (FileStore.activeFilesLock) {
                     FileStore.activeFiles.remove(file.getAbsolutePath());
                  }
                  return Unit.INSTANCE;
               }
            case 8:
               {
                  ((FocusNode) this.target).release();
                  return Unit.INSTANCE;
               }
            case 9:
               return ValueConverter.convert(((ValueSource) this.target).getValue());
            case 10:
               {
                  Object systemService = ((AndroidOwner) ((InputMethodHost) this.target).host).getContext().getSystemService("input_method");
                  // getClass() throws NullPointerException if the service lookup returned null, so
                  // a missing service fails here rather than after the cast.
                  systemService.getClass();
                  return (InputMethodManager) systemService;
               }
            case 11:
               {
                  LayoutSession session = ((RoadNode) this.target).session;
                  // The measurer is always marked dirty; the pending write is flagged only when
                  // one exists.
                  session.measurer.dirty = true;
                  PendingWrite pending = session.pending;
                  if (pending != null) {
                     pending.flag = true;
                  }
                  return Unit.INSTANCE;
               }
            case 12:
               {
                  ModeHolder holder = (ModeHolder) this.target;
                  // The handle is cancelled only while disposedState reads false. A disposed
                  // holder or a null handle makes this branch a no-op.
                  if (!(Boolean) holder.disposedState.getValue()) {
                     CancelHandle handle = holder.cancelHandle;
                     if (handle != null) {
                        handle.cancel();
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 13:
               {
                  ManagedValuesStore store = (ManagedValuesStore) ((StoreHolder) this.target).owner.store;
                  // A closed store is skipped entirely. onEnter runs before entered is set, so if
                  // onEnter throws, entered stays false and a later call can try again.
                  if (!store.closed) {
                     if (store.entered) {
                        // A second entry into a store already marked entered is reported through
                        // RuntimeChecks.fail before onEnter runs again.
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                     }
                     store.onEnter();
                     store.entered = true;
                  }
                  return Unit.INSTANCE;
               }
            case 14:
               return (ValueSource) ((ContextHolder) this.target).value;
            case 15:
               return ((DrawNode) this.target).getCoroutineScope();
            case 16:
               {
                  StateFlow holder = (StateFlow) this.target;
                  return new StateCollector(holder);
               }
            case 17:
               {
                  Factory factory = (Factory) this.target;
                  return new PagerState(0, 0.0F, factory);
               }
            case 18:
               {
                  File file = (File) ((Factory) this.target).invoke();
                  String name = file.getName();
                  name.getClass();
                  String extension = "";
                  // Takes the text after the last dot. For example, "settings.preferences_pb"
                  // gives "preferences_pb", and "a.b.preferences_pb" also passes because only the
                  // last dot counts. A name with no dot keeps the empty extension and is rejected
                  // below.
                  int dot = StringUtil.lastIndexOf(name, '.');
                  if (dot != -1) {
                     dot++;
                     extension = name.substring(dot, name.length());
                  }
                  if (!extension.equals("preferences_pb")) {
                     String message = "File extension for file: " + file
                           + " does not match required extension for Preferences file: preferences_pb";
                     throw new IllegalStateException(message.toString());
                  }
                  File absoluteFile = file.getAbsoluteFile();
                  absoluteFile.getClass();
                  return absoluteFile;
               }
            case 19:
               return ContentMappers.map(((ContentNode) this.target).shape);
            case 20:
               {
                  PositionedHolder holder = (PositionedHolder) this.target;
                  // The pending field is cleared before dispatch runs. The trace section is closed
                  // in finally, so it stays balanced even when dispatch throws.
                  holder.pending = null;
                  Trace.beginSection("OnPositionedDispatch");
                  try {
                     holder.dispatch();
                  } finally {
                     Trace.endSection();
                  }
                  return Unit.INSTANCE;
               }
            case 21:
               {
                  DelegatedValue holder = (DelegatedValue) this.target;
                  ValueDelegate delegate = holder.delegate;
                  Object value = holder.value;
                  // Only an initialized value is passed to the delegate. With a null value
                  // Errors.fail is called, and if that call returns, null is returned.
                  if (value != null) {
                     result = delegate.evaluate(holder, value);
                  } else {
                     Errors.fail("Value should be initialized");
                  }
                  return result;
               }
            case 22:
               {
                  SavedStateCallback callback = ((CallbackHolder) this.target).callback;
                  if (callback != null) {
                     // The callback fills a new, empty bundle. The bundle is returned only when
                     // TurnFactory.isEmpty reports it non-empty; otherwise, or when there is no
                     // callback, the result is null.
                     Bundle bundle = ComposeLayoutUtils.toBundle(Arrays.copyOf(new Pair[0], 0));
                     callback.dispatch(bundle);
                     if (!TurnFactory.isEmpty(bundle)) {
                        result = bundle;
                     }
                  }
                  return result;
               }
            case 23:
               {
                  EmitterOwner owner = (EventHolder) this.target;
                  // Each run registers a fresh Listener, built from the owner and byte 0, on the
                  // owner's emitter.
                  owner.getEmitter().register(new Listener(owner, (byte) 0));
                  return Unit.INSTANCE;
               }
            case 24:
               {
                  BoundsNode state = (BoundsNode) this.target;
                  FrameBounds bounds = (FrameBounds) KotlinUtils.read(state, Keys.BOUNDS);
                  // Bounds are stored even when null. The frame is then built from bounds.a,
                  // bounds.b and bounds.c, or left null, so clearing the bounds also clears the
                  // frame. The branch returns Unit.INSTANCE, not the frame.
                  state.bounds = bounds;
                  if (bounds != null) {
                     frame = new FrameData(bounds.a, bounds.b, bounds.c);
                     result = frame;
                  }
                  state.frame = frame;
                  return Unit.INSTANCE;
               }
            case 25:
               {
                  BatchTask task = (BatchTask) this.target;
                  // Each pass takes task.lock and, unless running is already set, marks it running
                  // and walks every queued entry. running is reset on every exit, including
                  // throws. Because the lock is reentrant, a call made from inside a draw action
                  // on the same thread finds running set and skips straight to drainAgain. Passes
                  // repeat while drainAgain returns true.
                  drain: do {
                     synchronized (task.lock) {
                        if (!task.running) {
                           task.running = true;
                           Object[] entries;
                           int size;
                           Throwable failure;
                           int index;
                           try {
                              MutableVec queue = task.entries;
                              // Reads the queue's backing array e and its size g once; only the
                              // first g slots of the array are visited.
                              entries = queue.content;
                              size = queue.size;
                              index = 0;
                           } catch (Throwable thrown) {
                              failure = thrown;
                              task.running = false;
                              throw failure;
                           }
                           while (true) {
                              if (index >= size) {
                                 task.running = false;
                                 continue drain;
                              }
                              try {
                                 Entry entry = (Entry) entries[index];
                                 ObjectSet table = entry.table;
                                 DrawAction action = entry.action;
                                 Object[] values = table.values;
                                 long[] keys = table.keys;
                                 // Each long in keys holds eight one-byte slot markers for one
                                 // group, and lastGroup (keys.length - 2) is the last group
                                 // scanned. A table whose keys array is shorter than 2 has nothing
                                 // to draw.
                                 int lastGroup = keys.length - 2;
                                 if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                       long slots = keys[group];
                                       // skip groups without any occupied slot
                                       if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                          // count is 8 for every group before lastGroup and 7 for
                                          // lastGroup. With lastGroup 2: at group 0, ~(-2) is 1
                                          // and >>> 31 gives 0, so count is 8; at group 2, ~0 is
                                          // -1 and >>> 31 gives 1, so count is 7.
                                          int count = 8 - (~(group - lastGroup) >>> 31);
                                          for (int slot = 0; slot < count; slot++) {
                                             // A marker byte below 128 (high bit clear) means the
                                             // slot is occupied. Its value sits at values[group *
                                             // 8 + slot]; for example, group 1, slot 3 is index
                                             // 11.
                                             if ((slots & 0xffL) < 128L) {
                                                action.invoke(values[(group << 3) + slot]);
                                             }
                                             slots >>= 8;
                                          }
                                          // Only the last group is short, so a short count also
                                          // ends the scan.
                                          if (count != 8) {
                                             break;
                                          }
                                       }
                                       if (group == lastGroup) {
                                          break;
                                       }
                                       group++;
                                    }
                                 }
                                 // Each entry's table is cleared after all its values are drawn,
                                 // so a value is drawn once per pass.
                                 table.clear();
                                 index++;
                              } catch (Throwable thrown) {
                                 failure = thrown;
                                 break;
                              }
                           }
                           task.running = false;
                           throw failure;
                        }
                     }
                  } while (task.drainAgain());
                  return Unit.INSTANCE;
               }
            case 26:
               {
                  ObjectOwner owner = ((ObjectOwnerHolder) this.target).get();
                  RoadNode node = owner.node;
                  int tableSize = ((MutableVec) ((SlotTableProvider) node.getTable()).table).size;
                  // Work happens only when the owner's count differs from the size g of the node's
                  // slot table; equal sizes skip everything.
                  if (owner.count != tableSize) {
                     ObjectSet set = owner.set;
                     Object[] values = set.values;
                     long[] keys = set.keys;
                     int lastGroup = keys.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                           long slots = keys[group];
                           // skip groups without any occupied slot
                           if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                              int count = 8 - (~(group - lastGroup) >>> 31);
                              for (int slot = 0; slot < count; slot++) {
                                 // Every occupied slot of the set holds a ModeHolder, which is
                                 // marked dirty. The slot scan works the same way as in the batch
                                 // drain above.
                                 if ((slots & 0xffL) < 128L) {
                                    ((ModeHolder) values[(group << 3) + slot]).dirty = true;
                                 }
                                 slots >>= 8;
                              }
                              if (count != 8) {
                                 break;
                              }
                           }
                           if (group == lastGroup) {
                              break;
                           }
                           group++;
                        }
                     }
                     // After marking, a node with a scope is updated only while its session is
                     // disabled, and a node without a scope is refreshed unless it is already
                     // ready. Both calls pass false and 7.
                     if (node.scope != null) {
                        if (!node.session.enabled) {
                           RoadNode.update(node, false, 7);
                        }
                     } else if (!node.isReady()) {
                        RoadNode.refresh(node, false, 7);
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 27:
               {
                  InspectorState state = (InspectorState) this.target;
                  // Clears pending and then calls start, finish and recycle in that order; the
                  // branch always returns TRUE.
                  state.pending = null;
                  AbstractTask.start(state);
                  AbstractTask.finish(state);
                  Bitmaps.recycle(state);
                  return Boolean.TRUE;
               }
            case 28:
               {
                  DelegatingLayoutNode node = (DelegatingLayoutNode) this.target;
                  // An inactive node returns NodeConstants.EMPTY without collecting any filters.
                  return node.attached ? TimeDisplayUtils.collectFilters(node) : NodeConstants.EMPTY;
               }
            default:
               {
                  AnimatedPainter painter = (AnimatedPainter) this.target;
                  // The handle position comes from the painter's start value, end value and
                  // fraction, plus field a of the current size state, and is wrapped in an
                  // OffsetMath.
                  long position = TimeDisplayUtils.getHandlePosition(painter.params, painter.ratio, painter.alignment, ((IntSize) painter.progressState.getValue()).packed);
                  return new OffsetMath(position);
               }
         }
      } catch (Throwable thrown) {
         // rethrow never returns; writing throw here only lets the compiler see that run() ends at
         // this point.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchecked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable, checked or not, is thrown exactly as
      // it was caught and without being declared.
      throw (T) thrown;
   }
}
