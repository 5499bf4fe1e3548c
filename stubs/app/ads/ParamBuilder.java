package app.ads;

/** Stand-in for the Google Mobile Ads SDK's builder of a request parameter (not served): it builds nothing. */
public class ParamBuilder {
    public String key;
    public String value;
    public Object factory;

    public Object build() {
        return null;
    }
}
