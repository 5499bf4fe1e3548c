package app.ads;

/**
 * Stand-in for a piece of the protobuf-lite runtime copy that the ads SDK ships renamed
 * (package-private in the served protobuf-javalite): it tells which message types it describes and
 * hands out their message info.
 */
public interface MessageInfoFactory {
    boolean isSupported(Class<?> type);

    MessageInfo messageInfoFor(Class<?> type);
}
