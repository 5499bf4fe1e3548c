package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad screen component (not served): what AdScreenComponent builds. */
public abstract class BaseScreen {
    public abstract Screen createScreen();

    public abstract SubScreen createSubScreen();
}
