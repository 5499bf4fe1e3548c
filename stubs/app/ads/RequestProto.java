package app.ads;

/** Stand-in for the Google Mobile Ads SDK's request message (not served): it keeps its config. */
public class RequestProto {
    public ProtoConfig config;

    public static void setConfig(RequestProto request, ProtoConfig config) {
        request.config = config;
    }
}
