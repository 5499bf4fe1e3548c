package app.ads;

/** Stand-in for the Google Mobile Ads SDK's render node (not served): nothing is drawn. */
public class RenderNode {
    public static void render(RenderNode node, Renderer renderer) {
    }
}
