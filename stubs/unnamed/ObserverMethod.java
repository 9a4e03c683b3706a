/*
 * Stands in for AndroidX lifecycle: ClassesInfoCache.MethodReference, an observer method and how
 * many arguments it takes (kind 0: none, 1: the owner, 2: the owner and the event).
 */
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final byte kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = (byte) kind;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObserverMethod)) {
            return false;
        }
        ObserverMethod that = (ObserverMethod) other;
        return this.kind == that.kind && this.method.getName().equals(that.method.getName());
    }

    @Override
    public final int hashCode() {
        return this.kind * 31 + this.method.getName().hashCode();
    }
}
