/*
 * Dispatches notification items to a NotificationTarget; the mode byte decides whether target is
 * one item or a list of them.
 */
package unnamed;

import java.util.ArrayList;

public final class DrawAction2 implements DrawAction {
    public final byte mode;
    public final Object target;

    public DrawAction2(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        Object target = this.target;
        Unit result = Unit.INSTANCE;
        switch (mode) {
            // Mode 0: target is a single NotificationItem, dispatched once.
            case 0:
                PlacementTarget op = (PlacementTarget) arg;
                Placeable notificationItem = (Placeable) target;
                op.placeRelative(notificationItem, 0, 0, 0.0f);
                return result;
            default:
                // Every other mode: target is an ArrayList of NotificationItem, dispatched in list
                // order with the same arguments.
                PlacementTarget op2 = (PlacementTarget) arg;
                ArrayList items = (ArrayList) target;
                int last = items.size() - 1;
                // An empty list dispatches nothing; either way the result is Unit.INSTANCE.
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        Placeable notificationItem2 = (Placeable) items.get(i);
                        op2.placeRelative(notificationItem2, 0, 0, 0.0f);
                        if (i != last) {
                            i++;
                        } else {
                            return result;
                        }
                    }
                } else {
                    return result;
                }
        }
    }
}
