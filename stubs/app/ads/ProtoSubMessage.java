package app.ads;

/**
 * Stand-in for a message type of the ads SDK that a first-commit message names as a field or in its
 * message info (the ads SDK is not served); the message info that would read it is not in the first
 * commit.
 */
public final class ProtoSubMessage {
}
