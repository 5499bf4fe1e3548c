package app.ads;

/** Stand-in for the Google Mobile Ads SDK's kinds of channel in its ad graph (not served). */
public enum ChannelKind {
    SIGNALS, RENDERER
}
