package app.ads;

/** Stand-in for the Google Mobile Ads SDK's named stage of a task flow (not served). */
public class NamedStage {
    public String name;
}
