/*
 * Describes one event-bus subscriber method with its event type, thread mode, priority and sticky
 * flag. Equality compares a key made of the declaring class, method name and event type name. The
 * key is built lazily on first use under the object's lock, and hashCode relies only on the
 * reflected Method.
 */
package unnamed;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public final class SubscriberMethod {
    public final Method subscriberMethod;

    public final ThreadMode threadMode;
    public final Class<?> eventType;
    public final int priority;
    public final boolean sticky;
    /** Used for efficient comparison */
    public String methodKey;

    public SubscriberMethod(Method subscriberMethod, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.subscriberMethod = subscriberMethod;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Builds the key once; later calls see it non-null and return. For a method onEvent in class
     * a.Foo taking a.Bar, the key is "a.Foo#onEvent(a.Bar".
     */
    public final synchronized void buildSignature() {
        if (methodKey == null) {
            StringBuilder builder = new StringBuilder(64);
            builder.append(subscriberMethod.getDeclaringClass().getName());
            builder.append('#').append(subscriberMethod.getName());
            builder.append('(').append(eventType.getName());
            methodKey = builder.toString();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SubscriberMethod) {
            // Both sides build their keys first, since either may still have a null methodKey
            // before this comparison.
            buildSignature();
            SubscriberMethod otherSubscriberMethod = (SubscriberMethod) other;
            otherSubscriberMethod.buildSignature();
            return methodKey.equals(otherSubscriberMethod.methodKey);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses only the Method's hash, so thread mode, priority and sticky never affect hashing.
        return subscriberMethod.hashCode();
    }
}
