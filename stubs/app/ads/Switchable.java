package app.ads;

/** Stand-in for the Google Mobile Ads SDK's on/off settings (not served). */
public interface Switchable {
    void setEnabled(boolean enabled);
}
