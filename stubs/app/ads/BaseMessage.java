package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a piece of the protobuf-lite runtime copy that the ads SDK ships renamed
 * (package-private in the served protobuf-javalite): the message base as the SDK's own schema code
 * reads it, with its unknown fields, its method dispatch and the registry of default instances.
 */
public abstract class BaseMessage {
    private static final Map<Class<?>, BaseMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public UnknownFields unknownFields = UnknownFields.EMPTY;

    public abstract Object dynamicMethod(int method, Object arg);

    public final Object dynamicMethod(int method) {
        return dynamicMethod(method, null);
    }

    public static void registerDefaultInstance(Class<?> type, BaseMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public static <T extends BaseMessage> T getDefaultInstance(Class<T> type) {
        BaseMessage instance = DEFAULT_INSTANCES.get(type);
        // Throws when nothing registered the type; protobuf-lite first initialises the class so
        // that it registers.
        if (instance == null) {
            throw new IllegalStateException("No default instance of " + type.getName());
        }
        return type.cast(instance);
    }
}
