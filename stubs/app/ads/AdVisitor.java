package app.ads;

/** Stand-in for the Google Mobile Ads SDK's visitor of render payloads (not served). */
public interface AdVisitor {
    void visit(RenderPayload payload);
}
