package app.ads;

/** Stand-in for the Google Mobile Ads SDK's builder of a request message (not served). */
public class CustomBuilder {
    public boolean copyOnWrite;
    public Object delegate;

    public void ensureMutable() {
    }
}
