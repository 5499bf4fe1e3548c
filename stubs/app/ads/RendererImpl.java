package app.ads;

/** Stand-in for the Google Mobile Ads SDK's banner renderer (not served): it keeps what it was wired with and renders nothing. */
public final class RendererImpl extends DependencyNode implements RendererComponent {
    public RendererImpl(Object... dependencies) {
        super(dependencies);
    }
}
