/*
 * Base of the protobuf-style generated messages. unknownFields keeps the fields read from input
 * that the message does not declare (null when none). dynamicMethod answers the generated
 * operations by number; 6 returns the message type's default instance. invokeAccessor calls a
 * getter or has-method by reflection, rethrowing what it throws unchecked.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ProtoMessage implements MessageBase {
    public UnknownFields unknownFields;

    public abstract Object dynamicMethod(int method);

    public static Object invokeAccessor(Method method, Object message) {
        try {
            return method.invoke(message);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
