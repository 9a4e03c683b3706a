/*
 * Delivers a ResultValue according to kind. Kind 0 hands it straight to a ResultCallback,
 * substituting ResultValue(-3) for null. Any other kind treats key as a String, takes that key's
 * pending listener list out of ResultRegistry under its lock, and passes the value to each
 * listener.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultDispatcher implements ValueConsumer {
    public final byte kind;
    public final Object key;

    public ResultDispatcher(Object key, byte b) {
        this.kind = b;
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ResultValue resultValue = (ResultValue) obj;
                if (resultValue == null) {
                    resultValue = new ResultValue(-3);
                }
                ((ResultCallback) this.key).deliver(resultValue);
                return;
            default:
                ResultValue resultValue2 = (ResultValue) obj;
                Object obj2 = ResultRegistry.LOCK;
                ArrayList arrayList;
                synchronized (obj2) {
                    arrayList = (ArrayList) ResultRegistry.PENDING.get((String) this.key);
                    if (arrayList == null) {
                        return;
                    }
                    // Removing the entry makes delivery one-shot: a later accept for the same key
                    // finds no list and returns.
                    ResultRegistry.PENDING.remove((String) this.key);
                }
                // listeners are notified outside the lock
                for (int i = 0; i < arrayList.size(); i++) {
                    ((ValueConsumer) arrayList.get(i)).accept(resultValue2);
                }
                return;
        }
    }
}
