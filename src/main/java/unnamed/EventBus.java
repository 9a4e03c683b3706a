/*
 * Holds an event list, a listener list and a sticky flag, with a kind and scope set by the
 * constructor that was used. The DrawAction constructor sets sticky to false and the Action
 * constructor sets it to true, each through the boolean constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBus {
   // 0 when created from a DrawAction, 1 when created from an Action
   public byte kind;
   public Object scope;
   public final ArrayList events = new ArrayList<>();
   public boolean sticky;
   /**
    * CopyOnWriteArrayList iterates over a snapshot, so listeners can be added or removed while
    * others are being walked.
    */
   public final CopyOnWriteArrayList listeners;

   public EventBus(boolean sticky) {
      this.sticky = sticky;
      listeners = new CopyOnWriteArrayList<>();
   }

   private final void clearSubscribers() {}

   private final void register(BusListener listener) {}

   private final void unregister(BusListener listener) {}

   public final void notifyListeners() {}

   public final void addListener(BusListener listener) {}

   public final void removeListener(BusListener listener) {}

   public EventBus(DrawAction action) {
      this(false);
      kind = 0;
      scope = action;
   }

   public EventBus(Action action) {
      this(true);
      kind = 1;
      scope = action;
   }
}
