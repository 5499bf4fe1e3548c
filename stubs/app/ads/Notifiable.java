package app.ads;

/**
 * Stand-in for a Google Mobile Ads receiver of an event notice (the ads SDK is not served).
 */
public interface Notifiable {
    void notifyEvent();
}
