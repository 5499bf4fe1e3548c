package app.ads;

/**
 * Stand-in for the root type of Google Mobile Ads' dependency components (the ads SDK is not served):
 * see RendererComponent.
 */
public abstract class ComponentRoot implements RendererComponent {
}
