package app.ads;

/** Stand-in for the sub-message type of PlaybackConfig's session field (the shipped library's protobuf-lite message, not served): only its type is named. */
public final class ConfigField2 {
}
