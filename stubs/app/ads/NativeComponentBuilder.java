package app.ads;

/** Stand-in for the Google Mobile Ads SDK's builder of a native ad component (not served): it builds nothing. */
public class NativeComponentBuilder {
    public final AdConfig component;
    public Object event;
    public Object category;
    public Object extras;
    public Object state;

    public NativeComponentBuilder(AdConfig component) {
        this.component = component;
    }

    public LoadCallbackHolder zzh() {
        return null;
    }
}
