package app.ads;

import java.util.Set;

/** Stand-in for the Google Mobile Ads SDK's settings module of an ad session (not served): nothing sets it here. */
public class SessionSettings {
    public Timing timing;
    public Set parentComponent;
}
