package app.ads;

/** Stand-in for the base of the Google Mobile Ads SDK's scene component (not served): what a scene builder supplies. */
public abstract class SceneComponent {
    public abstract Scene createScreen();

    public abstract RunState getStateSource();

    public abstract Details getDetailsSource();

    public abstract FlowListener getModelSource();

    public abstract LoaderResult getLoaderSource();
}
