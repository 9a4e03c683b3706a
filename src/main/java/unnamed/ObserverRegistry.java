/*
 * Reflective observer table linking each observer method to the event it handles. The constructor
 * builds a reverse index from event to methods. dispatch calls a list of those methods on a
 * target, passing zero, one or two arguments as each method's kind says.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry {

    /** This thread's derived-state observers (a vector of Observer), empty until one is added. */
    private static final ThreadLocal<SlotTable> DERIVED_STATE_OBSERVERS = new ThreadLocal<>();

    public static SlotTable current() {
        SlotTable observers = DERIVED_STATE_OBSERVERS.get();
        if (observers == null) {
            observers = new SlotTable(0, new Observer[0]);
            DERIVED_STATE_OBSERVERS.set(observers);
        }
        return observers;
    }

    public final HashMap methodToEvent;
    public final HashMap eventToMethods;

    /**
     * Methods that share an event are added to one list in the map's iteration order.
     */
    public ObserverRegistry(HashMap methodToEvent) {
        this.methodToEvent = methodToEvent;
        this.eventToMethods = new HashMap();
        for(Object object: methodToEvent.entrySet()) {
            Map.Entry entry = (Map.Entry)object;
            LifecycleEvent event = (LifecycleEvent)entry.getValue();
            List methods = (List)this.eventToMethods.get(event);
            if(methods == null) {
                methods = new ArrayList();
                this.eventToMethods.put(event, methods);
            }

            methods.add(((ObserverMethod)entry.getKey()));
        }
    }

    /**
     * A null list does nothing.
     */
    public static void dispatch(List methods, LifecycleOwner source, LifecycleEvent event, LifecycleListener target) {
        if(methods != null) {
            // Runs from the last method to the first.
            for(int index = methods.size() - 1; index >= 0; --index) {
                ObserverMethod observerMethod = (ObserverMethod)methods.get(index);
                Method method = observerMethod.method;
                try {
                    byte kind = observerMethod.kind;
                    switch(kind) {
                        case 0: {
                            method.invoke(target, (Object[]) null);
                            break;
                        }
                        case 1: {
                            method.invoke(target, source);
                            break;
                        }
                        case 2: {
                            method.invoke(target, source, event);
                            break;
                        }
                        // A kind other than 0, 1 or 2 calls nothing.
                        default:
                    }
                }
                catch(InvocationTargetException ex) {
                    // The invoked method's own exception becomes the cause, without the reflection
                    // wrapper.
                    throw new RuntimeException("Failed to call observer method", ex.getCause());
                }
                catch(IllegalAccessException ex) {
                    throw new RuntimeException(ex);
                }
            }
        }
    }
}
